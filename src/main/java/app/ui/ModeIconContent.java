package app.ui;

import api.session.Poem;

import n0.o1_2;
import n0.p1_2;
import n0.q1_2;

/**
 * Draws the mode icon and a position label side by side, spaced by 6 with padding 12 by 6.
 */
public final class ModeIconContent implements k5.e_2 {
    public final int index;
    public final Poem mode;

    public ModeIconContent(Poem poem, int index) {
        this.mode = poem;
        this.index = index;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        q0.o_2 composer = (q0.o_2) p0;
        // Low bits equal to 2 mean no inputs changed. In that case, if the composer allows
        // skipping, the whole body is skipped.
        if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            C0.m_2 companion = C0.m_2.a;
            float spacing = 6;
            C0.p_2 padded = androidx.compose.foundation.layout.c_2.g(companion, 12, spacing);
            C0.g_2 alignment = C0.b_2.Y;
            Z.M_2 arrangement = Z.i_2.a;
            Z.c0_2 measurePolicy = Z.b0_2.b(new Z.f(spacing), alignment, composer, 54);
            int compoundKeyHash = composer.P;
            q0.e0_2 localMap = composer.m();
            C0.p_2 modifier = C0.a_2.c(padded, composer);
            a1.k_2.f.getClass();
            a1.i_2 constructor = a1.j_2.b;
            // The node is created when the composer is inserting and reused otherwise. This must
            // stay paired with the `p(true)` call at the end.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            q0.d_2.O(measurePolicy, a1.j_2.f, composer);
            q0.d_2.O(localMap, a1.j_2.e, composer);
            a1.h setCompositeKeyHash = a1.j_2.g;
            // The composite key hash is written only on insert or when the stored value differs.
            if (composer.O || !l5.j_2.a(composer.G(), compoundKeyHash)) {
                I3.c_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            q0.d_2.O(modifier, a1.j_2.d, composer);
            Poem poem = this.mode;
            P0.e_2 icon;
            // Any displayMode other than "timeline" gets the shuffle icon, including an empty
            // string.
            if (poem.displayMode.equals("timeline")) {
                // cached icon, built on first use
                icon = k4.n_2.a;
                if (icon == null) {
                    P0.d_2 builder = new P0.d_2("Rounded.Schedule");
                    int fillType = P0.C_2.a;
                    J0.T_2 brush = new J0.T_2(J0.v.b);
                    D5.m_2 path = i3.c_2.a(11.99F, 2.0F);
                    path.n(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.x(4.47F, 10.0F, 9.99F, 10.0F);
                    path.n(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.w(17.52F, 2.0F, 11.99F, 2.0F);
                    path.l();
                    path.v(12.0F, 20.0F);
                    path.o(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.x(3.58F, -8.0F, 8.0F, -8.0F);
                    path.x(8.0F, 3.58F, 8.0F, 8.0F);
                    path.x(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.l();
                    path.v(11.78F, 7.0F);
                    path.s(-0.06F);
                    path.o(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
                    path.C(4.72F);
                    path.o(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                    path.u(4.15F, 2.49F);
                    path.o(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
                    path.o(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
                    path.u(-3.87F, -2.3F);
                    path.t(12.5F, 7.72F);
                    path.o(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
                    path.l();
                    P0.d_2.a(builder, path.O, brush);
                    icon = builder.b();
                    k4.n_2.a = icon;
                }
            } else {
                // The shuffle icon has its own static cache and is built once, on first use.
                icon = k4.p_2.a;
                if (icon == null) {
                    P0.d_2 builder = new P0.d_2("Rounded.Shuffle");
                    int fillType = P0.C_2.a;
                    J0.T_2 brush = new J0.T_2(J0.v.b);
                    D5.m_2 path = new D5.m_2(1);
                    path.v(10.59F, 9.17F);
                    path.t(6.12F, 4.7F);
                    path.o(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.o(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.u(4.46F, 4.46F);
                    path.u(1.42F, -1.4F);
                    path.l();
                    path.v(15.35F, 4.85F);
                    path.u(1.19F, 1.19F);
                    path.t(4.7F, 17.88F);
                    path.o(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.o(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.t(17.96F, 7.46F);
                    path.u(1.19F, 1.19F);
                    path.o(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.36F);
                    path.t(20.0F, 4.5F);
                    path.o(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                    path.s(-3.79F);
                    path.o(-0.45F, 0.0F, -0.67F, 0.54F, -0.36F, 0.85F);
                    path.l();
                    path.v(14.83F, 13.41F);
                    path.u(-1.41F, 1.41F);
                    path.u(3.13F, 3.13F);
                    path.u(-1.2F, 1.2F);
                    path.o(-0.31F, 0.31F, -0.09F, 0.85F, 0.36F, 0.85F);
                    path.s(3.79F);
                    path.o(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                    path.C(-3.79F);
                    path.o(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                    path.u(-1.19F, 1.19F);
                    path.u(-3.13F, -3.14F);
                    path.l();
                    P0.d_2.a(builder, path.O, brush);
                    icon = builder.b();
                    k4.p_2.a = icon;
                }
            }
            // Drawn at size 14 with no content description.
            n0.b0_2.a(icon, null, androidx.compose.foundation.layout.d_2.g(companion, 14), 0L, composer, 432, 8);
            int index = this.index;
            // A negative index shows the waiting text. Otherwise the position is one-based: index
            // 0 of 5 images shows "1 / 5".
            o1_2.b(index < 0
                    ? "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0632\u0645\u0627\u0646 \u062a\u0635\u0648\u06cc\u0631"
                    : index + 1 + " / " + poem.images.size(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((p1_2) composer.k(q1_2.a)).o, composer, 0, 0, 65534);
            // Closes the node opened before the measure policy was set.
            composer.p(true);
        }
        return X4.n_2.a;
    }
}
