package app.sync;

import X4.n_2;

/**
 * Dispatches on index: 0 releases the slot, and any other value hands the cause to the TaskRunner.
 */
public final class ActionHandler implements k5.f {
    public final int index;
    public final Object target;
    public ActionHandler(int index, Object target) {
        this.index = index;
        this.target = target;
    }
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // p1 must be a Throwable or null, otherwise this cast fails for every index.
        Throwable cause = (Throwable) p1;
        switch (index) {
            case 0:
                ((SlotBase) this.target).release();
                return n_2.a;
            default:
                ((TaskRunner) this.target).b(cause);
                return n_2.a;
        }
    }
}
