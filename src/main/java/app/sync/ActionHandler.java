package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/**
 * Dispatches on index: 0 releases the slot, and any other value hands the cause to the target
 * function (a TaskRunner).
 */
public final class ActionHandler implements Function3 {
    public final int index;
    public final Object target;
    public ActionHandler(int index, Object target) {
        this.index = index;
        this.target = target;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be a Throwable or null, otherwise this cast fails for every index.
        Throwable cause = (Throwable) p1;
        switch (index) {
            case 0:
                ((SemaphoreAndMutexImpl) this.target).release();
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(cause);
                return Unit.INSTANCE;
        }
    }
}
