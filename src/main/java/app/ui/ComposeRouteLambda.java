package app.ui;

import app.poem.ui.PlayerIconButton;

/**
 * Holds the arguments for one of two composable calls. kind picks which call runs, and first to
 * fourth are cast back to the types their constructor took, so each field must keep its
 * constructor's types.
 */
public final class ComposeRouteLambda implements k5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int number;

    public ComposeRouteLambda(C0.p_2 modifier, p3.o_2 painter, C0.c_2 alignment, Y0.j_2 contentScale, int changedFlags) {
        this.kind = 1;
        this.first = modifier;
        this.second = painter;
        this.third = alignment;
        this.fourth = contentScale;
        this.number = changedFlags;
    }

    /**
     * For kind 0, index is stored in number and the last int is not stored.
     */
    public ComposeRouteLambda(PoemUiState state, int index, k5.c_2 onFirstChange, k5.c_2 onSecondChange, k5.a_2 onAction, int unused) {
        this.kind = 0;
        this.first = state;
        this.number = index;
        this.second = onFirstChange;
        this.third = onSecondChange;
        this.fourth = onAction;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0: {
                // 24577 is 0x6001 (bits 0, 13 and 14). It is passed whatever the incoming changed
                // value holds.
                int flags = q0.d_2.S(24577);
                PlayerIconButton.playerPanel((PoemUiState) this.first, this.number, (k5.c_2) this.second, (k5.c_2) this.third, (k5.a_2) this.fourth, composer, flags);
                return X4.n_2.a;
            }
            default: {
                // Only bit 0 is forced on and the rest of the stored flags pass through, e.g. 6
                // becomes 7.
                int flags = q0.d_2.S(this.number | 1);
                p3.q_2.b((C0.p_2) this.first, (p3.o_2) this.second, (C0.c_2) this.third, (Y0.j_2) this.fourth, composer, flags);
                return X4.n_2.a;
            }
        }
    }
}
