/*
 * Wraps a CancellableContinuationImpl so it can wait on a Job-typed mutex, and forwards nearly
 * every call unchanged to that delegate. Only the Function3 forms of resume and tryResume differ:
 * they clear the mutex owner through Job.STATE_UPDATER and pass the delegate an onCancellation
 * handler that calls completeWith(null) on the mutex. That handler is an ActionHandler over a
 * TaskRunner of kind 0 for resume, or a CancelHandler for tryResume.
 */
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
 * Forwards calls to delegate and clears the mutex's owner where a resume or registration happens.
 */
public final class DelegatingHandler implements CancellableContinuation, Waiter {
    /**
     * The mutex whose owner slot is cleared on resume and which the attached handlers complete.
     */
    public final Job mutex;
    /**
     * Receives every call; this wrapper keeps no state of its own beyond the two fields.
     */
    public final CancellableContinuationImpl delegate;
    public DelegatingHandler(Job mutex, CancellableContinuationImpl delegate) {
        this.mutex = mutex;
        this.delegate = delegate;
    }
    @Override
    public final boolean cancel(Throwable cause) {
        return delegate.cancel(cause);
    }
    @Override
    public final void invokeOnCancellation(Segment segment, int index) {
        delegate.invokeOnCancellation(segment, index);
    }
    @Override
    public final void resume(Object value, Function3 onCancellation) {
        // The mutex's owner is cleared before the resume; the handler passed along runs TaskRunner
        // kind 0, which unlocks the mutex.
        Job.STATE_UPDATER.set(mutex, null);
        TaskRunner unlock = new TaskRunner(0, mutex, this);
        // Both arguments are ignored: the delegate always resumes with Unit, in its own
        // resumeMode, and the handler built here replaces the caller's onCancellation.
        delegate.resumeImpl$kotlinx_coroutines_core(Unit.INSTANCE, delegate.resumeMode, new ActionHandler(1, unlock));
    }
    @Override
    public final Symbol tryResume(Object value, Object idempotent, Function3 onCancellation) {
        // value must be Unit or null; any other type throws ClassCastException before the delegate
        // is reached.
        Unit unit = (Unit) value;
        // The caller's onCancellation is dropped as well; the CancelHandler takes its place.
        CancelHandler unlock = new CancelHandler(this.mutex, this);
        Symbol token = (Symbol) delegate.tryResume(unit, idempotent, unlock);
        // A null token leaves the mutex's owner as it was; the owner is cleared only for a non-null
        // token.
        if (token == null) return token;
        Job.STATE_UPDATER.set(mutex, null);
        return token;
    }
    @Override
    public final CoroutineContext getContext() {
        return delegate.getContext();
    }
    @Override
    public final void completeResume(Object token) {
        delegate.completeResume(token);
    }
    @Override
    public final void resumeWith(Object result) {
        delegate.resumeWith(result);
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
    /**
     * Unlike the three-argument overload, this one leaves the mutex owner alone and attaches no
     * unlock handler.
     */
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
    /**
     * The Function1 overload also forwards unchanged, so only the Function3 resume clears the
     * owner.
     */
    @Override
    public final void resume(Object value, Function1 onCancellation) {
        delegate.resume(value, onCancellation);
    }
}
