package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import runtime.BooleanState;

/**
 * Follow-up to a failed scan attempt. It acts only while active and only if currentScanId still
 * equals scanId, so a newer scan disarms it.
 */
public final class ScanTimeoutTask implements Runnable {
    public final AtomicBoolean active;
    public final AtomicLong currentScanId;
    public final long scanId;
    public final AtomicBoolean searching;
    public final AtomicBoolean noticePending;
    public final AtomicLong lastHandledScanId;
    public final BooleanState onErrorState;

    public ScanTimeoutTask(AtomicBoolean active, AtomicLong currentScanId, long scanId, AtomicBoolean searching, AtomicBoolean noticePending, AtomicLong lastHandledScanId, BooleanState onErrorState) {
        this.active = active;
        this.currentScanId = currentScanId;
        this.scanId = scanId;
        this.searching = searching;
        this.noticePending = noticePending;
        this.lastHandledScanId = lastHandledScanId;
        this.onErrorState = onErrorState;
    }

    @Override
    public final void run() {
        // If searching has stopped when this runs, the failure is kept as a pending notice and no
        // message is sent.
        if (this.active.get() && this.currentScanId.get() == this.scanId && !this.searching.get()) {
            this.noticePending.set(true);
            return;
        }
        // getAndSet makes sure the message goes out at most once per scanId, even if this runs
        // again.
        if (this.active.get() && this.searching.get() && this.currentScanId.get() == this.scanId && this.lastHandledScanId.getAndSet(this.scanId) != this.scanId) {
            ((kotlin.jvm.functions.Function1) this.onErrorState.getValue())
                    .invoke("\u062f\u0648\u0631\u0628\u06cc\u0646 \u06cc\u0627 \u062e\u0648\u0627\u0646\u062f\u0646 QR \u0622\u0645\u0627\u062f\u0647 \u0646\u0634\u062f. \u0631\u0648\u06cc \u00ab\u0627\u0633\u06a9\u0646 \u062f\u0648\u0628\u0627\u0631\u0647\u00bb \u0628\u0632\u0646\u06cc\u062f.");
        }
    }
}
