/*
 * Runs as a coroutine that reports a failure for one scan. invoke makes a fresh instance through
 * create and runs its body once. The body rethrows any failure it was resumed with, then calls
 * onScanFailed with scanId, a fixed message and false.
 */
package app.ui;

import app.fetch.ScanViewModel;
import kotlin.ResultKt;

/**
 * Coroutine body that reports a failure of scan `scanId` to the view model.
 */
public final class ReportMissingPoem extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScanViewModel viewModel;
    public final long scanId;

    public ReportMissingPoem(ScanViewModel viewModel, long scanId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.scanId = scanId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ((ReportMissingPoem) create(coroutineScope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ReportMissingPoem(this.viewModel, this.scanId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.onScanFailed(this.scanId, "\u067e\u062e\u0634\u200c\u06a9\u0646\u0646\u062f\u0647 \u0622\u0645\u0627\u062f\u0647 \u0646\u0634\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f.", false);
        return kotlin.Unit.INSTANCE;
    }
}
