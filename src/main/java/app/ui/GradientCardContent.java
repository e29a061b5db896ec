package app.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import app.poem.ui.p0_2;
import app.poem.ui.q0_2;

/**
 * Builds a box around the content. The modifier chain applies the shape, a two-stop background, a
 * two-stop border and one measure policy.
 */
public final class GradientCardContent implements k5.e_2 {
    public final C0.p_2 modifier;
    public final e0.d_2 shape;
    public final long backgroundColor;
    public final long borderColor;
    public final y0.a_2 content;

    public GradientCardContent(C0.p_2 modifier, e0.d_2 shape, long backgroundColor, long borderColor, y0.a_2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.content = content;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        q0.o_2 composer = (q0.o_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return X4.n_2.a;
        }
        // q0_2.a gets 12, the shape, and two values made at factors 0.15 and 0.18. p0_2.a then
        // takes the same shape, so background and border follow it.
        C0.p_2 clipped = p0_2.a(q0_2.a(this.modifier, 12, this.shape, J0.v.b(J0.v.b, 0.15f), J0.v.b(J0.v.b, 0.18f), 4), this.shape);
        long background = this.backgroundColor;
        // The background gradient runs from the background color at factor 0.95 to factor 0.87.
        C0.p_2 withBackground = androidx.compose.foundation.a_2.a(clipped, T3.g_2.c(Y4.m_2.e(new J0.v[]{new J0.v(J0.v.b(background, 0.95f)), new J0.v(J0.v.b(background, 0.87f))})));
        long border = this.borderColor;
        // The border brush runs from the full border color to factor 0.05, with a width of 1.
        J0.E_2 borderBrush = T3.g_2.c(Y4.m_2.e(new J0.v[]{new J0.v(border), new J0.v(J0.v.b(border, 0.05f))}));
        BorderModifierNodeElement borderElement = new BorderModifierNodeElement(1, borderBrush, this.shape);
        C0.p_2 bordered = withBackground.e(borderElement);
        C0.b_2 alignment = C0.b_2.O;
        Y0.I_2 measurePolicy = Z.m_2.e(alignment, false);
        int compositeKeyHash = composer.P;
        q0.e0_2 localMap = composer.m();
        C0.p_2 materialized = C0.a_2.c(bordered, composer);
        a1.k_2.f.getClass();
        a1.i_2 nodeFactory = a1.j_2.b;
        // U() pairs with p(true) just before the return. All node setup and content must stay
        // between them.
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        q0.d_2.O(measurePolicy, a1.j_2.f, composer);
        q0.d_2.O(localMap, a1.j_2.e, composer);
        a1.h setKeyHash = a1.j_2.g;
        // The key hash is written only on the O path or when the stored value differs from
        // compositeKeyHash.
        if (composer.O || !l5.j_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
            I3.c_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        q0.d_2.O(materialized, a1.j_2.d, composer);
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        // The content runs after every modifier and policy is set, with mask 6.
        this.content.g(boxScope, composer, 6);
        composer.p(true);
        return X4.n_2.a;
    }
}
