package app.ui;

import app.poem.ui.PoemScreens;

/**
 * One class for several two-argument functions chosen by kind. The int-only constructor always
 * gives kind 0, and the byte overload is the only way to set another kind.
 */
public final class MiscComposableLambda implements k5.e_2 {
    public final int kind;

    public MiscComposableLambda(int ignored) {
        this.kind = 0;
    }

    public MiscComposableLambda(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object other) {
        switch (this.kind) {
            case 0: {
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) other).intValue();
                int flags = q0.d_2.S(1);
                PoemScreens.appLogo(flags, composer);
                return X4.n_2.a;
            }
            case 1: {
                // Kind 1 returns the Boolean accumulator unchanged for every element.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                b5.g_2 element = (b5.g_2) other;
                return bool;
            }
            case 2:
                return ((b5.i_2) obj).w((b5.g_2) other);
            case 3:
                return ((b5.i_2) obj).w((b5.g_2) other);
            case 4: {
                // Kind 4 counts elements: each call adds 1 to the Integer accumulator.
                int count = (Integer) obj;
                b5.g_2 element = (b5.g_2) other;
                return count + 1;
            }
            case 5: {
                b5.g_2 element = (b5.g_2) other;
                // Kind 5 reacts only to u5.i0_2 elements. A non-Integer accumulator counts as 1, a
                // zero count is replaced by the element, and any other count grows by 1.
                if (element instanceof u5.i0_2) {
                    Integer boxed = obj instanceof Integer ? (Integer) obj : null;
                    int count = boxed != null ? boxed : 1;
                    if (count == 0) {
                        obj = element;
                    } else {
                        obj = count + 1;
                    }
                }
                return obj;
            }
            case 6: {
                // Kind 6 keeps the first u5.i0_2 it finds. Later elements never replace it.
                u5.i0_2 found = (u5.i0_2) obj;
                b5.g_2 element = (b5.g_2) other;
                if (found == null) {
                    found = element instanceof u5.i0_2 ? (u5.i0_2) element : null;
                }
                return found;
            }
            default: {
                // All remaining kinds return the state untouched.
                z5.u_2 state = (z5.u_2) obj;
                b5.g_2 element = (b5.g_2) other;
                return state;
            }
        }
    }
}
