// Stand-in for Media3's AudioFocusManager: no audio focus is taken, so every request may play.
package media;

public final class AudioFocusManager {
    /** the player-control listener, cleared on release */
    public Object playerControl;

    /** Always 1: play when ready. */
    public int updateAudioFocus(int playbackState, boolean playWhenReady) {
        return 1;
    }

    /** Nothing to give up: no focus was taken. */
    public void abandonAudioFocus() {
    }

    /** Does nothing here. */
    public void setAudioFocusState(int focusState) {
    }
}
