/*
 * Binds a view model and a request id as a no-argument callback. Kind 0 tests whether the request
 * is stale or failed, and any other kind plays the poem for that id.
 */
package app.fetch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import scan.ScanPhase;

public final class StateCheckLambda implements Function0<Object> {

    public final int kind;

    public final ScanViewModel viewModel;

    public final long requestId;

    public StateCheckLambda(ScanViewModel viewModel, long requestId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // True when version differs from requestId or the scan phase is an error. Example:
                // version 5 with requestId 4 gives true.
                return this.viewModel.version.get() != this.requestId ||
                        this.viewModel.uiState.getValue().qr
                                instanceof ScanPhase.ScanError;
            default:
                this.viewModel.playPoem(this.requestId);
                return Unit.INSTANCE;
        }
    }
}
