package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CancelHandler implements Function3 {
    public final Job owner;
    public final DelegatingHandler parent;

    public CancelHandler(Job owner, DelegatingHandler parent) {
        this.owner = owner;
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Clears the owner's state before completing it; the three arguments are ignored.
        Job.STATE_UPDATER.set(owner, null);
        owner.completeWith(null);
        return Unit.INSTANCE;
    }
}
