package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/**
 * Dispatches on kind: 0 releases the slot, and any other value hands the cause to the target
 * function (a TaskRunner).
 */
public final class ActionHandler implements Function3 {
    public final int kind;
    public final Object target;
    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be a Throwable or null, otherwise this cast fails for every kind.
        Throwable cause = (Throwable) p1;
        switch (kind) {
            case 0:
                ((SemaphoreAndMutexImpl) this.target).release();
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(cause);
                return Unit.INSTANCE;
        }
    }
}
