package app.ui;

import app.fetch.ScanViewModel;
import app.poem.ui.ResultUnwrapper;

/**
 * Coroutine body that posts a failure message for `messageId` to the store.
 */
public final class ReportMissingPoem extends d5.i_2 implements k5.e_2 {
    public final ScanViewModel store;
    public final long messageId;

    public ReportMissingPoem(ScanViewModel store, long messageIdArg, b5.d_2 completion) {
        super(2, completion);
        this.store = store;
        this.messageId = messageIdArg;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        u5.t_2 coroutineScope = (u5.t_2) scope;
        ((ReportMissingPoem) k((b5.d_2) completion, coroutineScope)).m(X4.n_2.a);
        return X4.n_2.a;
    }

    @Override
    public final b5.d_2 k(b5.d_2 completion, Object value) {
        // Each start gets a fresh copy bound to the given completion; the value argument is
        // ignored.
        return new ReportMissingPoem(this.store, this.messageId, completion);
    }

    @Override
    public final Object m(Object result) {
        // A failed result is rethrown, so the message is posted only on a normal resume.
        ResultUnwrapper.throwIfFailure(result);
        this.store.onScanResult(this.messageId, "\u067e\u062e\u0634\u200c\u06a9\u0646\u0646\u062f\u0647 \u0622\u0645\u0627\u062f\u0647 \u0646\u0634\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f.", false);
        return X4.n_2.a;
    }
}
