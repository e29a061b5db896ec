package app.sync;

import X4.n_2;

public final class CancelHandler implements k5.f {
    public final Job owner;
    public final DelegatingHandler parent;

    public CancelHandler(Job owner, DelegatingHandler parent) {
        this.owner = owner;
        this.parent = parent;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // Clears the owner's state before completing it; the three arguments are ignored.
        Job.STATE_UPDATER.set(owner, null);
        owner.completeWith(null);
        return n_2.a;
    }
}
