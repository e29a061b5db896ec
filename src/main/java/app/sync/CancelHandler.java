package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CancelHandler implements Function3 {
    public final Job mutex;
    public final DelegatingHandler parent;

    public CancelHandler(Job mutex, DelegatingHandler parent) {
        this.mutex = mutex;
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Clears the mutex's owner before unlocking it; the three arguments are ignored.
        Job.STATE_UPDATER.set(mutex, null);
        mutex.completeWith(null);
        return Unit.INSTANCE;
    }
}
