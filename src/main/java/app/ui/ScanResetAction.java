package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Writes the captured scan id and searching flag into the shared atomics every time it runs.
 */
public final class ScanResetAction implements kotlin.jvm.functions.Function0 {
    public final AtomicLong currentScanId;
    public final long scanId;
    public final AtomicBoolean searchingFlag;
    public final boolean searching;
    public final AtomicBoolean noticePending;
    public final runtime.MutableState onErrorState;

    public ScanResetAction(AtomicLong currentScanId, long scanId, AtomicBoolean searchingFlag, boolean searching, AtomicBoolean noticePending, runtime.MutableState onErrorState) {
        this.currentScanId = currentScanId;
        this.scanId = scanId;
        this.searchingFlag = searchingFlag;
        this.searching = searching;
        this.noticePending = noticePending;
        this.onErrorState = onErrorState;
    }

    @Override
    public final Object invoke() {
        this.currentScanId.set(this.scanId);
        this.searchingFlag.set(this.searching);
        // getAndSet clears the pending notice, so the message is sent at most once per pending
        // notice, and only while searching.
        if (this.searching && this.noticePending.getAndSet(false)) {
            ((kotlin.jvm.functions.Function1) this.onErrorState.getValue()).invoke("دوربین یا خواندن QR آماده نشد. روی «اسکن دوباره» بزنید.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
