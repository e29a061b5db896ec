package app.ui;

import app.fetch.ScanViewModel;
import app.fetch.StatusCheckCoroutine;
import app.fetch.UiState;
import app.flow.CodeEvent;
import app.flow.FlowState;
import app.flow.ReadyState;
import app.flow.RestoreEvent;
import app.flow.StartEvent;

/**
 * Submit handler for the code field. The code is read from codeState when the handler runs, not
 * when it is built.
 */
public final class CodeSubmitAction implements kotlin.jvm.functions.Function0 {
    public final ScanViewModel viewModel;
    public final String poemId;
    public final runtime.MutableState codeState;

    public CodeSubmitAction(ScanViewModel viewModel, String poemId, runtime.MutableState codeState) {
        this.viewModel = viewModel;
        this.poemId = poemId;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke() {
        String code = (String) this.codeState.getValue();
        ScanViewModel scanViewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        String poemId = this.poemId;
        kotlinx.coroutines.flow.MutableStateFlow uiStateFlow = scanViewModel.uiState;
        UiState uiState = (UiState) uiStateFlow.getValue();
        // A press while uiState is busy does nothing, so repeated taps cannot start a second
        // check.
        if (!uiState.busy) {
            if (kotlin.text.StringsKt.isBlank(code)) {
                // The mask 495 is 511 minus 16, so only bit 4 is clear. That matches the one
                // argument given a value, the prompt text.
                uiStateFlow.g(null, UiState.copy((UiState) uiStateFlow.getValue(), null, null, false, null, "کد فعال‌سازی این شعر را وارد کنید.", null, null, null, 495));
            } else {
                // Order matters: start, then restore from the started state's snapshot, then apply
                // the code event. Playback starts only when the result is a ReadyState, using its
                // token.
                FlowState started = scanViewModel.reduce(StartEvent.INSTANCE);
                scanViewModel.reduce(new RestoreEvent(started.snapshot()));
                FlowState result = scanViewModel.reduce(new CodeEvent(poemId));
                ReadyState ready = result instanceof ReadyState ? (ReadyState) result : null;
                if (ready != null) {
                    scanViewModel.startPlayback(ready.token, "در حال بررسی کد و آماده‌سازی صدا…", new StatusCheckCoroutine(scanViewModel, ready, poemId, code, null));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
