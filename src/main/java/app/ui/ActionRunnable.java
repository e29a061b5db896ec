package app.ui;

import api.session.PoemItem;

import k4.K2_2;

/**
 * The constructor fixes kind. The item constructor sets 1, for selection. The player constructor
 * sets 0, for seeking. The shared fields hold different types for each kind.
 */
public final class ActionRunnable implements k5.a_2 {
    public final int kind;
    public final Object source;
    public final Object id;
    public final Object callback;
    public final q0.U_2 state;

    public ActionRunnable(PoemItem item, Long selectedId, k5.c_2 onSelect, q0.U_2 state) {
        kind = 1;
        source = item;
        id = selectedId;
        callback = onSelect;
        this.state = state;
    }

    public ActionRunnable(q0.U_2 state, l2.p_2 player, q0.Z_2 duration, q0.Z_2 position) {
        kind = 0;
        this.state = state;
        source = player;
        id = duration;
        callback = position;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // Seeks to the dragged fraction of the duration, then clears the pending drag value.
                    q0.U_2 dragState = this.state;
                    Number dragged = (Float) dragState.getValue();
                    if (dragged != null) {
                        float fraction = dragged.floatValue();
                        q0.Z_2 duration = (q0.Z_2) this.id;
                        // The target position is the fraction times the duration, truncated to a
                        // long and passed to K2_2.d with bounds 0 and the duration. For example,
                        // 0.25 of 200000 gives 50000.
                        long seekPosition = K2_2.d((long) (fraction * duration.j()), 0L, duration.j());
                        l2.p_2 player = (l2.p_2) this.source;
                        ((F2.e_2) player).d(seekPosition);
                        long currentPosition = ((l2.B_2) player).l();
                        ((q0.Z_2) this.callback).k(currentPosition);
                    }
                    // This is cleared even when no drag value was pending, so the drag state is
                    // always null afterwards.
                    dragState.setValue(null);
                    return X4.n_2.a;
                }
            default:
                {
                    // The flag is reset first. The callback fires only when nothing is selected or
                    // a different item is picked, so re-picking the current item does nothing
                    // more.
                    this.state.setValue(Boolean.FALSE);
                    PoemItem item = (PoemItem) this.source;
                    long itemId = item.id;
                    Long selectedId = (Long) this.id;
                    if (selectedId == null || itemId != selectedId.longValue()) {
                        Long boxedId = item.id;
                        ((k5.c_2) this.callback).b(boxedId);
                    }
                    return X4.n_2.a;
                }
        }
    }
}
