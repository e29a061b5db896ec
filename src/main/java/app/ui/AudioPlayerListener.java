/*
 * Forwards player events for one scan request into Compose state. Changes in playing update
 * playingState, and state changes set the buffering and settled flags. State 3 also advances the
 * view model with PlaybackReady and may install a Player for the prepared poem. Errors reset the
 * flags, stop and empty the player and report a failure under requestId.
 */
package app.ui;

import api.session.Player;
import api.session.Poem;
import app.fetch.ScanViewModel;
import app.fetch.UiState;
import app.poem.ui.PoemScreenKt;
import scan.ScanAction;
import scan.ScanPhase;

/**
 * Mirrors player callbacks into Compose state. Every callback does nothing while
 * `listening.element` is false.
 */
public final class AudioPlayerListener implements media.PlayerListener {
    /**
     * Because this is a Ref, the code that built this listener can turn element off later, and
     * every callback then ignores events at once.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef listening;
    public final runtime.MutableState playingState;
    public final audio.AudioPlayer player;
    public final runtime.MutableState settledState;
    public final runtime.MutableState bufferingState;
    /**
     * Scan request this listener belongs to; it is passed to the view model and compared with the
     * id of the reduced phase.
     */
    public final long requestId;
    public final runtime.MutableState audioBytesState;
    public final ScanViewModel viewModel;

    public AudioPlayerListener(kotlin.jvm.internal.Ref.BooleanRef listening, runtime.MutableState playingState, ScanViewModel viewModel, long requestId, runtime.MutableState bufferingState, runtime.MutableState settledState, audio.AudioPlayer player, runtime.MutableState audioBytesState) {
        this.listening = listening;
        this.playingState = playingState;
        this.viewModel = viewModel;
        this.requestId = requestId;
        this.bufferingState = bufferingState;
        this.settledState = settledState;
        this.player = player;
        this.audioBytesState = audioBytesState;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        if (this.listening.element) {
            PoemScreenKt.setPlaying(this.playingState, isPlaying);
        }
    }

    @Override
    public final void onPlayerError(media.PlaybackException error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        // Acts only when audio bytes are loaded, so an error with no audio in state is ignored.
        // The flags are reset before the player is stopped and emptied, and only then is the
        // failure reported.
        if (this.listening.element && (byte[]) this.audioBytesState.getValue() != null) {
            PoemScreenKt.setPlaying(this.playingState, false);
            PoemScreenKt.setBuffering(this.bufferingState, false);
            this.settledState.setValue(Boolean.FALSE);
            ((audio.AudioPlayerCore) this.player).stop();
            ((media.BasePlayer) this.player).clearMediaItems();
            this.viewModel.onScanFailed(this.requestId, "\u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u062e\u0631\u0627\u0628 \u0627\u0633\u062a \u06cc\u0627 \u0642\u0627\u0644\u0628 \u0622\u0646 \u062f\u0631 \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u067e\u062e\u0634 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u0634\u0639\u0631 \u062f\u06cc\u06af\u0631\u06cc \u0631\u0627 \u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f.", false);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (this.listening.element) {
            // Example: state 2 sets buffering true and settled false; state 3 sets buffering false
            // and settled true; state 4 also counts as settled; any other value clears both flags.
            boolean buffering = playbackState == 2;
            PoemScreenKt.setBuffering(this.bufferingState, buffering);
            Boolean settled = playbackState == 3 || playbackState == 4;
            this.settledState.setValue(settled);
            if (playbackState == 3) {
                ScanViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // Reduce runs on every state 3, even when the phase it returns leads to no Player
                // being set.
                ScanPhase state = viewModel.reduce(new ScanAction.PlaybackReady(this.requestId));
                // A Player is installed only if the phase after reduce is Playing and carries this
                // listener's requestId; any other phase or id leaves uiState untouched.
                if (state instanceof ScanPhase.Playing && state.getId() == this.requestId) {
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                    Poem prepared = ((UiState) uiState.getValue()).preparedPoem;
                    // With no prepared poem, the ready event has no further effect.
                    if (prepared != null) {
                        uiState.setValue(UiState.copy((UiState) uiState.getValue(), new Player(prepared), null, false, "", null, null, null, null, 482));
                    }
                }
            }
        }
    }
}
