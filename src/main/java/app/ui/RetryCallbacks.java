/*
 * Passes a scan task's cancellation or failure to PoemScreens.postScanFailure. Each call carries
 * the executor, the active, searching and notice flags, the current and last-handled scan ids, the
 * error-state holder and this instance's own scanId, which goes last.
 */
package app.ui;

import app.poem.ui.PoemScreens;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * onCanceled() and onFailure() make the identical postScanFailure call with the same shared atomics and error
 * state, so the follow-up is the same on either path.
 */
public final class RetryCallbacks implements tasks.OnCanceledListener, tasks.OnFailureListener {
    /**
     * Set once at construction. A listener built for one scan keeps reporting that scan's id even
     * after currentScanId has moved on.
     */
    public final long scanId;
    public final Executor executor;
    public final AtomicBoolean active;
    public final AtomicLong currentScanId;
    public final AtomicBoolean searching;
    public final AtomicBoolean noticePending;
    public final AtomicLong lastHandledScanId;
    public final runtime.MutableState onErrorState;

    public RetryCallbacks(long scanId, Executor executor, AtomicBoolean active, AtomicLong currentScanId, AtomicBoolean searching, AtomicBoolean noticePending, AtomicLong lastHandledScanId, runtime.MutableState onErrorState) {
        this.scanId = scanId;
        this.executor = executor;
        this.active = active;
        this.currentScanId = currentScanId;
        this.searching = searching;
        this.noticePending = noticePending;
        this.lastHandledScanId = lastHandledScanId;
        this.onErrorState = onErrorState;
    }

    @Override
    public void onCanceled() {
        PoemScreens.postScanFailure(this.executor, this.active, this.currentScanId, this.searching, this.noticePending, this.lastHandledScanId, this.onErrorState, this.scanId);
    }

    @Override
    public void onFailure(Exception error) {
        // The exception is not passed on, so a failure reaches postScanFailure with no more detail
        // than a cancellation.
        PoemScreens.postScanFailure(this.executor, this.active, this.currentScanId, this.searching, this.noticePending, this.lastHandledScanId, this.onErrorState, this.scanId);
    }
}
