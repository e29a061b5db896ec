/*
 * Runs one of two player actions chosen by kind on the held player. Kind 0 moves the position back
 * by 10000, never below 0. Any other kind toggles playback through the audio focus manager. It
 * pauses when the state is 3, play-when-ready is set and nothing suppresses playback. Otherwise it
 * requests play, first seeking to 0 when the state is 4.
 */
package app.ui;

public final class PlaybackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final audio.AudioPlayer player;

    public PlaybackAction(audio.AudioPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    audio.AudioPlayerCore exoPlayer = (audio.AudioPlayerCore) this.player;
                    // Example: at 25000 the seek goes to 15000. At 4000 the difference is -6000,
                    // and Math.max turns it into 0.
                    exoPlayer.seekTo(Math.max(0L, exoPlayer.getCurrentPosition() - 10000));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Pauses while playing; otherwise starts playback, restarting an ended track from the beginning.
                    audio.AudioPlayerCore exoPlayer = (audio.AudioPlayerCore) this.player;
                    int playbackState = exoPlayer.getPlaybackState();
                    int userRequestReason = 1;
                    int focusLossReason = 2;
                    // Both paths ask this focus manager for a command before changing
                    // play-when-ready.
                    media.AudioFocusManager audioFocus = exoPlayer.audioFocusManager;
                    // If the state is 3 but playbackInfo.playbackSuppressionReason is non-zero, execution falls through to the play
                    // path instead of pausing.
                    if (playbackState == 3 && exoPlayer.getPlayWhenReady()) {
                        exoPlayer.verifyApplicationThread();
                        if (exoPlayer.playbackInfo.playbackSuppressionReason == 0) {
                            exoPlayer.verifyApplicationThread();
                            // Passing false asks for the pause case. A returned -1 selects reason
                            // 2, and any other value selects reason 1.
                            int pauseCommand = audioFocus.updateAudioFocus(exoPlayer.getPlaybackState(), false);
                            exoPlayer.updatePlayWhenReady(pauseCommand, pauseCommand == -1 ? focusLossReason : userRequestReason, false);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    if (exoPlayer.getPlaybackState() == 4) {
                        exoPlayer.seekTo(0L);
                    }
                    exoPlayer.verifyApplicationThread();
                    int playCommand = audioFocus.updateAudioFocus(exoPlayer.getPlaybackState(), true);
                    // Passing true requests play. The reason choice matches the pause path,
                    // written with the comparison reversed.
                    exoPlayer.updatePlayWhenReady(playCommand, playCommand != -1 ? userRequestReason : focusLossReason, true);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
