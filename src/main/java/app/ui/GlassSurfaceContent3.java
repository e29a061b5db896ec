package app.ui;

import androidx.compose.foundation.layout.FillElement;

/**
 * Content for a glass surface: one full-size n0.C0_2.e element whose inner content is an
 * AlphaTextLambda for the icon.
 */
public final class GlassSurfaceContent3 implements k5.f {
    public final k5.a_2 onClick;
    public final boolean enabled;
    public final P0.e_2 icon;
    public final String contentDescription;
    public final float size;

    public GlassSurfaceContent3(k5.a_2 onClick, boolean enabled, P0.e_2 icon, String contentDescription, float size) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.size = size;
    }

    @Override
    public final Object g(Object $this$GlassSurface, Object composer, Object changed) {
        Z.q_2 scope = (Z.q_2) $this$GlassSurface;
        q0.o_2 composer2 = (q0.o_2) composer;
        int intValue = ((Number) changed).intValue();
        l5.j_2.e(scope, "$this$GlassSurface");
        // When bits 0 and 4 of changed equal 16 and composer2.x() holds, L() runs and nothing is
        // emitted.
        if ((intValue & 17) == 16 && composer2.x()) {
            composer2.L();
            return X4.n_2.a;
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
        y0.a_2 content = y0.f.b(553119495, new AlphaTextLambda(this.icon, this.contentDescription, this.size, this.enabled), composer2);
        // The same enabled value reaches n0.C0_2.e and AlphaTextLambda, so the two cannot
        // disagree.
        n0.C0_2.e(this.onClick, fillMaxSize, this.enabled, null, content, composer2, 196656, 24);
        return X4.n_2.a;
    }
}
