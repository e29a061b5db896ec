package app.ui;

import app.poem.ui.PoemScreenKt;

/**
 * Draws PoemProgressBar from the captured scale, enabled flag and change handler. The incoming
 * changed value is only cast, never passed on.
 */
public final class FontScaleLambda implements k5.e_2 {
    public final float fontScale;
    public final boolean isEnabled;
    public final k5.c_2 onValueChange;

    public FontScaleLambda(float fontScale, boolean isEnabled, k5.c_2 onValueChange, int changed) {
        this.fontScale = fontScale;
        this.isEnabled = isEnabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        q0.o_2 composer = (q0.o_2) $composer;
        ((Integer) $changed).getClass();
        PoemScreenKt.PoemProgressBar(this.fontScale, this.isEnabled, this.onValueChange, composer, q0.d_2.S(1));
        return X4.n_2.a;
    }
}
