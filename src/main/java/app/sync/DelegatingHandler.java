package app.sync;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

/**
 * Forwards calls to delegate and clears the owner's state where a resume or registration happens.
 */
public final class DelegatingHandler implements CancellableContinuation, Waiter {
    public final Job owner;
    public final CancellableContinuationImpl delegate;
    public DelegatingHandler(Job owner, CancellableContinuationImpl delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }
    @Override
    public final boolean cancel(Throwable p1) {
        return delegate.cancel(p1);
    }
    @Override
    public final void invokeOnCancellation(Segment proc, int span) {
        delegate.invokeOnCancellation(proc, span);
    }
    @Override
    public final void resume(Object follow, Function3 hand) {
        Unit u = Unit.INSTANCE;
        // State is cleared before the resume; the handler passed along runs TaskRunner kind 0,
        // which completes the owner.
        Job.STATE_UPDATER.set(owner, null);
        TaskRunner tr = new TaskRunner(0, owner, this);
        delegate.resumeImpl$kotlinx_coroutines_core(u, delegate.resumeMode, new ActionHandler(1, tr));
    }
    @Override
    public final Symbol tryResume(Object seed, Object idempotent, Function3 handler) {
        Unit unit = (Unit) seed;
        CancelHandler cancel = new CancelHandler(this.owner, this);
        Symbol rep = (Symbol) delegate.tryResume(unit, idempotent, cancel);
        // A null result leaves the owner's state as it was; state is cleared only for a non-null
        // result.
        if (rep == null) return rep;
        Job.STATE_UPDATER.set(owner, null);
        return rep;
    }
    @Override
    public final CoroutineContext getContext() {
        return delegate.getContext();
    }
    @Override
    public final void completeResume(Object internalNavController) {
        delegate.completeResume(internalNavController);
    }
    @Override
    public final void resumeWith(Object handler) {
        delegate.resumeWith(handler);
    }
    @Override
    public final boolean isActive() {
        return delegate.isActive();
    }
    @Override
    public final boolean isCompleted() {
        return delegate.isCompleted();
    }
    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }
    @Override
    public final Object tryResume(Object value, Object idempotent) {
        return delegate.tryResume(value, idempotent);
    }
    @Override
    public final Object tryResumeWithException(Throwable exception) {
        return delegate.tryResumeWithException(exception);
    }
    @Override
    public final void initCancellability() {
        delegate.initCancellability();
    }
    @Override
    public final void invokeOnCancellation(Function1 handler) {
        delegate.invokeOnCancellation(handler);
    }
    @Override
    public final void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) {
        delegate.resumeUndispatched(dispatcher, value);
    }
    @Override
    public final void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) {
        delegate.resumeUndispatchedWithException(dispatcher, exception);
    }
    @Override
    public final void resume(Object value, Function1 onCancellation) {
        delegate.resume(value, onCancellation);
    }
}
