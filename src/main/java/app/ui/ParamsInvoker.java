package app.ui;

import app.poem.ui.PoemScreenKt;

/**
 * Recomposition entry that calls PoemCover again with the captured arguments.
 */
public final class ParamsInvoker implements k5.e_2 {
    public final z3.i_2 modifier;
    public final C0.p_2 density;
    public final boolean enabled;
    public final int changed;
    public final int offset;

    public ParamsInvoker(z3.i_2 androidImage, C0.p_2 modifier, boolean enabled, int changed, int offset) {
        this.modifier = androidImage;
        this.density = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.offset = offset;
    }


    @Override
    public final Object i(Object composer, Object flags) {
        q0.o_2 currentComposer = (q0.o_2) composer;
        ((Integer) flags).intValue();
        // The incoming flags are ignored. Bit 0 of changed is set before q0.d_2.S, so changed 6
        // becomes 7.
        int updatedFlags = q0.d_2.S(this.changed | 1);
        boolean isEnabled = this.enabled;
        int defaults = this.offset;
        PoemScreenKt.PoemCover(this.modifier, this.density, isEnabled, currentComposer, updatedFlags, defaults);
        return X4.n_2.a;
    }
}
