package app.ui;

import app.poem.ui.PlayerIconButton;

/**
 * Calls PlayerIconButton.glassSurface again with the captured arguments. The changed argument of i
 * is not used.
 */
public final class ComposeSectionLambda implements k5.e_2 {
    public final C0.p_2 modifier;
    public final boolean flag;
    public final e0.d_2 shape;
    public final y0.a_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeSectionLambda(C0.p_2 modifier, boolean flag, e0.d_2 shape, y0.a_2 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.flag = flag;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) changed).intValue();
        // Bit 0 is forced on in the stored flags, e.g. 4 becomes 5. defaultFlags are forwarded
        // unchanged.
        int flags = q0.d_2.S(this.changedFlags | 1);
        PlayerIconButton.glassSurface(this.modifier, this.flag, this.shape, this.content, composer, flags, this.defaultFlags);
        return X4.n_2.a;
    }
}
