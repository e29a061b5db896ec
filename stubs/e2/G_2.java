// Stand-in for Media3's Player.Listener: the three callbacks the app's listener receives.
package e2;

public interface G_2 {
    /** onIsPlayingChanged */
    void A(boolean isPlaying);

    /** onPlayerError */
    void c(D_2 error);

    /** onPlaybackStateChanged: 1 idle, 2 buffering, 3 ready, 4 ended */
    void d(int playbackState);
}
