// Stand-in for Media3's Player.Listener: the three callbacks the app's listener receives.
package media;

public interface PlayerListener {
    void onIsPlayingChanged(boolean isPlaying);

    void onPlayerError(PlaybackException error);

    /** 1 idle, 2 buffering, 3 ready, 4 ended */
    void onPlaybackStateChanged(int playbackState);
}
