package app.sync;

import V1.p_2;

import u5.g_2;
import u5.p0_2;

import z5.q_2;

import X4.n_2;

/**
 * Forwards calls to delegate and clears the owner's state where a resume or registration happens.
 */
public final class DelegatingHandler implements u5.f, p0_2 {
    public final Job owner;
    public final g_2 delegate;
    public DelegatingHandler(Job owner, g_2 delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }
    @Override
    public final boolean B(Throwable p1) {
        return delegate.B(p1);
    }
    @Override
    public final void a(q_2 proc, int span) {
        delegate.a(proc, span);
    }
    @Override
    public final void h(Object follow, k5.f hand) {
        n_2 u = n_2.a;
        // State is cleared before the resume; the handler passed along runs TaskRunner kind 0,
        // which completes the owner.
        Job.STATE_UPDATER.set(owner, null);
        TaskRunner tr = new TaskRunner(0, owner, this);
        delegate.D(u, delegate.Q, new ActionHandler(1, tr));
    }
    @Override
    public final p_2 j(Object seed, k5.f handler) {
        n_2 unit = (n_2) seed;
        CancelHandler cancel = new CancelHandler(this.owner, this);
        p_2 rep = delegate.j(unit, cancel);
        // A null result leaves the owner's state as it was; state is cleared only for a non-null
        // result.
        if (rep == null) return rep;
        Job.STATE_UPDATER.set(owner, null);
        return rep;
    }
    @Override
    public final b5.i_2 p() {
        return delegate.S;
    }
    @Override
    public final void t(Object internalNavController) {
        delegate.t(internalNavController);
    }
    @Override
    public final void y(Object handler) {
        delegate.y(handler);
    }
}
