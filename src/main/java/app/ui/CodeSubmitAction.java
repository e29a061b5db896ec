/*
 * Submits the activation code the user typed for one poem. It reads the text from codeState and
 * does nothing while the view model's uiState is busy. A blank code writes a message into uiState.
 * Any other code drives the view model's reducer through a fixed sequence of scan actions, then
 * hands a StatusCheckCoroutine to startPlayback.
 */
package app.ui;

import app.fetch.ScanViewModel;
import app.fetch.StatusCheckCoroutine;
import app.fetch.UiState;
import scan.ScanAction;
import scan.ScanPhase;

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
        // The busy check reads the flow once, so a submit made while busy is dropped with no
        // message.
        if (!uiState.busy) {
            // isBlank treats whitespace-only text as empty, so input such as three spaces takes
            // the message branch and never reaches the reducer.
            if (kotlin.text.StringsKt.isBlank(code)) {
                uiStateFlow.setValue(UiState.copy((UiState) uiStateFlow.getValue(), null, null, false, null, "کد فعال‌سازی این شعر را وارد کنید.", null, null, null, 495));
            } else {
                // Order matters: start, then restore from the started state's snapshot, then apply
                // the code event. Playback starts only when the result is a QrResolved, using its
                // id.
                ScanPhase started = scanViewModel.reduce(ScanAction.StartScan.INSTANCE);
                scanViewModel.reduce(new ScanAction.ScanFinished(started.getId()));
                ScanPhase result = scanViewModel.reduce(new ScanAction.QrScanned(poemId));
                // Any other phase from the reducer leaves playback unstarted, and no message is
                // set here.
                ScanPhase.QrResolved ready = result instanceof ScanPhase.QrResolved ? (ScanPhase.QrResolved) result : null;
                if (ready != null) {
                    scanViewModel.startPlayback(ready.getId(), "در حال بررسی کد و آماده‌سازی صدا…", new StatusCheckCoroutine(scanViewModel, ready, poemId, code, null));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
