package app.ui;

import app.poem.ui.PoemScreens;

/**
 * Calls PoemScreens.actionButton again with the captured arguments. The constructor's changedFlags
 * is not stored.
 */
public final class LabeledFieldLambda implements k5.e_2 {
    public final String label;
    public final P0.e_2 icon;
    public final k5.a_2 onClick;
    public final C0.p_2 modifier;
    public final boolean enabled;
    public final int defaultFlags;

    public LabeledFieldLambda(String label, P0.e_2 icon, k5.a_2 onClick, C0.p_2 modifier, boolean enabled, int changedFlags, int defaultFlags) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) changed).intValue();
        // 3079 is 0xC07 (bits 0 to 2, 10 and 11). It is used whatever changed holds.
        int flags = q0.d_2.S(3079);
        PoemScreens.actionButton(this.label, this.icon, this.onClick, this.modifier, this.enabled, composer, flags, this.defaultFlags);
        return X4.n_2.a;
    }
}
