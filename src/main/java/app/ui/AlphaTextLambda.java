package app.ui;

/**
 * Draws the icon in a square of the given size, using a color read from the composer.
 */
public final class AlphaTextLambda implements k5.e_2 {
    public final P0.e_2 icon;
    public final String contentDescription;
    public final float size;
    public final boolean enabled;

    public AlphaTextLambda(P0.e_2 icon, String contentDescription, float size, boolean enabled) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.size = size;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        q0.o_2 composer = (q0.o_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return X4.n_2.a;
        }
        C0.p_2 modifier = androidx.compose.foundation.layout.d_2.g(C0.m_2.a, this.size);
        // enabled only changes the factor handed to J0.v.b: 1.0 when enabled, 0.38 when not.
        long tint = J0.v.b(((J0.v) composer.k(n0.Q_2.a)).a, this.enabled ? 1.0f : 0.38f);
        n0.b0_2.a(this.icon, this.contentDescription, modifier, tint, composer, 0, 0);
        return X4.n_2.a;
    }
}
