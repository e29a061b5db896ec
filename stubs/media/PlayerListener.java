// Stand-in for Media3's Player.Listener: the three callbacks the app's listener receives.
package media;

public interface PlayerListener {
    /** onIsPlayingChanged */
    void A(boolean isPlaying);

    /** onPlayerError */
    void c(PlaybackException error);

    /** onPlaybackStateChanged: 1 idle, 2 buffering, 3 ready, 4 ended */
    void d(int playbackState);
}
