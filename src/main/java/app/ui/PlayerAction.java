/*
 * Runs one of three actions chosen by kind; source and state change type with the kind. Kind 0
 * skips forward 10000 on the player, capped at the duration held in state. Kind 1 toggles the
 * volume holder between 0 and 1 and applies the result to the player. Other kinds read a server
 * address from state, set it as the audio store's base URL and begin a scan. Any exception becomes
 * an error message in the view model's UI state.
 */
package app.ui;

import app.fetch.ScanViewModel;
import app.fetch.UiState;

public final class PlayerAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;
    public final runtime.MutableState state;

    public PlayerAction(Object source, runtime.MutableState state, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    audio.AudioPlayerCore exoPlayer = (audio.AudioPlayerCore) this.source;
                    long seekPosition = exoPlayer.getCurrentPosition() + 10000;
                    long duration = ((runtime.LongState) this.state).getLongValue();
                    // Example: at 95000 with a duration of 100000, the target 105000 is capped to
                    // 100000. No lower bound is applied.
                    if (seekPosition > duration) {
                        seekPosition = duration;
                    }
                    exoPlayer.seekTo(seekPosition);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.FloatState volume = (runtime.FloatState) this.state;
                    // Any positive volume becomes 0, and 0 becomes 1. A partial volume such as 0.4
                    // therefore mutes, and unmuting always restores 1.
                    volume.setFloatValue(volume.getFloatValue() > 0.0f ? 0.0f : 1.0f);
                    // The player gets the value read back from the holder after the write.
                    float newVolume = volume.getFloatValue();
                    ((audio.AudioPlayerCore) this.source).setVolume(newVolume);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String address = (String) this.state.getValue();
                    ScanViewModel viewModel = (ScanViewModel) this.source;
                    // This null check sits outside the try, so a null address throws instead of
                    // becoming a UI error.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "value");
                    try {
                        viewModel.audioStore.setBaseUrl(address);
                        // beginScan runs only if setBaseUrl returned without throwing.
                        viewModel.beginScan();
                    } catch (Exception e) {
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.uiState;
                        UiState current = (UiState) stateFlow.getValue();
                        String message = e.getMessage();
                        // An exception with no message gets fixed fallback text.
                        if (message == null) {
                            message = "آدرس سرور معتبر نیست.";
                        }
                        // The state flow receives a copy of the current UiState built with the
                        // message.
                        stateFlow.setValue(
                                UiState.copy(current, null, null, false, null, message, null, null, null, 495));
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
