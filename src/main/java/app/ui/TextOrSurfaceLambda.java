package app.ui;

import n0.K0_2;
import n0.p1_2;

/**
 * Two bodies share this class: kind 0 draws an icon, and kind 1 wraps content in a theme.
 * dimension is the icon size for kind 0 and the middle corner radius for kind 1.
 */
public final class TextOrSurfaceLambda implements k5.e_2 {
    public final int kind;
    public final float dimension;
    public final Object first;
    public final Object second;

    public TextOrSurfaceLambda(float cornerRadius, n0.M_2 colorScheme, y0.a_2 content) {
        this.kind = 1;
        this.dimension = cornerRadius;
        this.first = colorScheme;
        this.second = content;
    }

    public TextOrSurfaceLambda(P0.e_2 icon, String contentDescription, float size) {
        this.kind = 0;
        this.first = icon;
        this.second = contentDescription;
        this.dimension = size;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                q0.o_2 composer = (q0.o_2) obj;
                // When bits 0 and 1 of changed equal 2 and composer.x() holds, L() runs and
                // nothing is drawn.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    C0.p_2 modifier = androidx.compose.foundation.layout.d_2.g(C0.m_2.a, this.dimension);
                    n0.b0_2.a((P0.e_2) this.first, (String) this.second, modifier, 0L, composer, 0, 8);
                }
                return X4.n_2.a;
            }
            default: {
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // A new typography object is built every time this branch runs.
                    p1_2 typography = new p1_2();
                    // The corner radii are 16, dimension and 32. With dimension 24 they would be
                    // 16, 24 and 32.
                    K0_2 shapes = new K0_2(e0.e_2.a(16), e0.e_2.a(this.dimension), e0.e_2.a(32), 17);
                    n0.d0_2.a((n0.M_2) this.first, shapes, typography, (y0.a_2) this.second, composer, 384);
                }
                return X4.n_2.a;
            }
        }
    }
}
