// Stand-in for Media3's AudioFocusManager: no audio focus is taken, so every request may play.
package media;

public final class AudioFocusManager {
    /** the player-control listener, cleared on release */
    public Object playerControl;

    /** updateAudioFocus: always 1, play when ready */
    public int updateAudioFocus(int playbackState, boolean playWhenReady) {
        return 1;
    }

    /** abandonAudioFocus */
    public void abandonAudioFocus() {
    }

    /** setAudioFocusState */
    public void setAudioFocusState(int focusState) {
    }
}
