package app.ui;

import api.session.Player;
import api.session.Poem;
import app.fetch.ScanViewModel;
import app.fetch.UiState;
import app.poem.ui.PoemScreenKt;
import scan.ScanAction;
import scan.ScanPhase;

/**
 * Mirrors player callbacks into Compose state. Every callback does nothing while `enabled.O` is
 * false.
 */
public final class AudioPlayerListener implements e2.G_2 {
    public final kotlin.jvm.internal.Ref.BooleanRef enabled;
    public final runtime.MutableState playingState;
    public final audio.AudioPlayer player;
    public final runtime.MutableState errorState;
    public final runtime.MutableState endedState;
    public final long errorMessageId;
    public final runtime.MutableState audioState;
    public final ScanViewModel repository;

    public AudioPlayerListener(kotlin.jvm.internal.Ref.BooleanRef enabled, runtime.MutableState playingState, ScanViewModel repository, long errorMessageId, runtime.MutableState endedState, runtime.MutableState errorState, audio.AudioPlayer player, runtime.MutableState audioState) {
        this.enabled = enabled;
        this.playingState = playingState;
        this.repository = repository;
        this.errorMessageId = errorMessageId;
        this.endedState = endedState;
        this.errorState = errorState;
        this.player = player;
        this.audioState = audioState;
    }

    @Override
    public final void A(boolean isPlaying) {
        if (this.enabled.element) {
            PoemScreenKt.setExpanded(this.playingState, isPlaying);
        }
    }

    @Override
    public final void c(e2.D_2 error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        // Errors are ignored while no audio bytes are held.
        if (this.enabled.element && (byte[]) this.audioState.getValue() != null) {
            // Clears the playing, buffering and settled flags and shuts the player down before
            // posting the error message.
            PoemScreenKt.setExpanded(this.playingState, false);
            PoemScreenKt.setVisible(this.endedState, false);
            Boolean off = Boolean.FALSE;
            this.errorState.setValue(off);
            audio.AudioPlayer handle = this.player;
            ((audio.AudioPlayerCore) handle).B();
            ((F2.e_2) handle).a();
            this.repository.onScanResult(this.errorMessageId, "\u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u062e\u0631\u0627\u0628 \u0627\u0633\u062a \u06cc\u0627 \u0642\u0627\u0644\u0628 \u0622\u0646 \u062f\u0631 \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u067e\u062e\u0634 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u0634\u0639\u0631 \u062f\u06cc\u06af\u0631\u06cc \u0631\u0627 \u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f.", false);
        }
    }

    @Override
    public final void d(int playbackState) {
        if (this.enabled.element) {
            // Buffering shows only for state 2. States 3 and 4 both count as settled.
            boolean buffering = playbackState == 2;
            PoemScreenKt.setVisible(this.endedState, buffering);
            Boolean settled = playbackState == 3 || playbackState == 4;
            this.errorState.setValue(settled);
            // Only state 3 notifies the reducer. The UI switches to Player only if the reducer
            // ends in Playing for this same id, so a ready event from an earlier scan changes
            // nothing.
            if (playbackState == 3) {
                ScanViewModel repository = this.repository;
                repository.getClass();
                long errorMessageId = this.errorMessageId;
                ScanPhase state = repository.reduce(new ScanAction.PlaybackReady(errorMessageId));
                if (state instanceof ScanPhase.Playing && state.getId() == errorMessageId) {
                    kotlinx.coroutines.flow.MutableStateFlow uiState = repository.uiState;
                    Poem prepared = ((UiState) uiState.getValue()).preparedPoem;
                    // With no prepared poem, uiState is left as is.
                    if (prepared != null) {
                        uiState.setValue(UiState.copy((UiState) uiState.getValue(), new Player(prepared), null, false, "", null, null, null, null, 482));
                    }
                }
            }
        }
    }
}
