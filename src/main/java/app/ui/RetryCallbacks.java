package app.ui;

import app.poem.ui.PoemScreens;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * c() and d() make the identical postOnExecutor call with the same shared atomics and result
 * state, so the follow-up is the same on either path.
 */
public final class RetryCallbacks implements o4.c_2, o4.a_2 {
    public final long requestId;
    public final Executor executor;
    public final AtomicBoolean isCancelled;
    public final AtomicLong attempts;
    public final AtomicBoolean isLoading;
    public final AtomicBoolean isFinished;
    public final AtomicLong lastRequestTime;
    public final runtime.MutableState resultState;

    public RetryCallbacks(long requestId, Executor executor, AtomicBoolean isCancelled, AtomicLong attempts, AtomicBoolean isLoading, AtomicBoolean isFinished, AtomicLong lastRequestTime, runtime.MutableState resultState) {
        this.requestId = requestId;
        this.executor = executor;
        this.isCancelled = isCancelled;
        this.attempts = attempts;
        this.isLoading = isLoading;
        this.isFinished = isFinished;
        this.lastRequestTime = lastRequestTime;
        this.resultState = resultState;
    }

    @Override
    public void c() {
        PoemScreens.postOnExecutor(this.executor, this.isCancelled, this.attempts, this.isLoading, this.isFinished, this.lastRequestTime, this.resultState, this.requestId);
    }

    @Override
    public void d(Exception error) {
        PoemScreens.postOnExecutor(this.executor, this.isCancelled, this.attempts, this.isLoading, this.isFinished, this.lastRequestTime, this.resultState, this.requestId);
    }
}
