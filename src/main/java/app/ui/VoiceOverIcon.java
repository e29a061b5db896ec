package app.ui;

/**
 * Draws the record-voice-over glyph in one of two styles chosen at construction. The built vectors
 * live in static fields, so every instance shares them.
 */
public final class VoiceOverIcon implements k5.e_2 {
    public final boolean outlined;

    public VoiceOverIcon(boolean outlined) {
        this.outlined = outlined;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // Nothing changed and the composer may skip this group
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return X4.n_2.a;
        }
        P0.e_2 imageVector;
        // Each style has its own cache field. A vector is built on the first call that finds its
        // field null and is reused after that, so switching styles does not rebuild one already
        // built.
        if (this.outlined) {
            imageVector = j4.w7.a;
            if (imageVector == null) {
                P0.d_2 imageVectorBuilder = new P0.d_2("Outlined.RecordVoiceOver");
                int vectorDefault = P0.C_2.a;
                long value = J0.v.b;
                J0.T_2 colorBrush = new J0.T_2(value);
                D5.m_2 path = i3.c_2.a(9.0f, 13.0f);
                path.o(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                path.x(-1.79f, -4.0f, -4.0f, -4.0f);
                path.x(-4.0f, 1.79f, -4.0f, 4.0f);
                path.x(1.79f, 4.0f, 4.0f, 4.0f);
                path.l();
                path.v(9.0f, 7.0f);
                path.o(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                path.x(-0.9f, 2.0f, -2.0f, 2.0f);
                path.x(-2.0f, -0.9f, -2.0f, -2.0f);
                path.x(0.9f, -2.0f, 2.0f, -2.0f);
                path.l();
                path.v(9.0f, 15.0f);
                path.o(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                path.C(2.0f);
                path.s(16.0f);
                path.C(-2.0f);
                path.o(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                path.l();
                path.v(3.0f, 19.0f);
                path.o(0.22f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                path.o(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                path.t(3.0f, 19.0f);
                path.l();
                path.v(15.08f, 7.05f);
                path.o(0.84f, 1.18f, 0.84f, 2.71f, 0.0f, 3.89f);
                path.u(1.68f, 1.69f);
                path.o(2.02f, -2.02f, 2.02f, -5.07f, 0.0f, -7.27f);
                path.u(-1.68f, 1.69f);
                path.l();
                path.v(20.07f, 2.0f);
                path.u(-1.63f, 1.63f);
                path.o(2.77f, 3.02f, 2.77f, 7.56f, 0.0f, 10.74f);
                path.t(20.07f, 16.0f);
                path.o(3.9f, -3.89f, 3.91f, -9.95f, 0.0f, -14.0f);
                path.l();
                P0.d_2.a(imageVectorBuilder, path.O, colorBrush);
                imageVector = imageVectorBuilder.b();
                // The field is set only after b() returns, so it never holds a vector that is
                // still being built.
                j4.w7.a = imageVector;
            }
        } else {
            imageVector = k4.l_2.a;
            if (imageVector == null) {
                P0.d_2 imageVectorBuilder2 = new P0.d_2("Rounded.RecordVoiceOver");
                int vectorDefault = P0.C_2.a;
                long value2 = J0.v.b;
                J0.T_2 colorBrush2 = new J0.T_2(value2);
                // Head: a circle drawn as two half arcs
                java.util.ArrayList headNodes = new java.util.ArrayList(32);
                // Starts at (9, 9). The two arcs of radius 4 move 8 units across and 8 back, so
                // the head is 8 units wide and the path ends where it began.
                headNodes.add(new P0.m_2(9.0f, 9.0f));
                headNodes.add(new P0.s_2(-4.0f));
                headNodes.add(new P0.o_2(4.0f, 4.0f, true, true, 8.0f, 0.0f));
                headNodes.add(new P0.o_2(4.0f, 4.0f, true, true, -8.0f, 0.0f));
                P0.d_2.a(imageVectorBuilder2, headNodes, colorBrush2);
                // The second path gets its own brush, made from the same color value J0.v.b as the
                // head.
                J0.T_2 colorBrush3 = new J0.T_2(value2);
                D5.m_2 path2 = i3.c_2.a(9.0f, 15.0f);
                path2.o(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                path2.C(1.0f);
                path2.o(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path2.s(14.0f);
                path2.o(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path2.C(-1.0f);
                path2.o(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                path2.l();
                path2.v(15.47f, 7.77f);
                path2.o(0.32f, 0.79f, 0.32f, 1.67f, 0.0f, 2.46f);
                path2.o(-0.19f, 0.47f, -0.11f, 1.0f, 0.25f, 1.36f);
                path2.u(0.03f, 0.03f);
                path2.o(0.58f, 0.58f, 1.57f, 0.46f, 1.95f, -0.27f);
                path2.o(0.76f, -1.45f, 0.76f, -3.15f, -0.02f, -4.66f);
                path2.o(-0.38f, -0.74f, -1.38f, -0.88f, -1.97f, -0.29f);
                path2.u(-0.01f, 0.01f);
                path2.o(-0.34f, 0.35f, -0.42f, 0.89f, -0.23f, 1.36f);
                path2.l();
                path2.v(19.18f, 2.89f);
                path2.o(-0.4f, 0.4f, -0.46f, 1.02f, -0.13f, 1.48f);
                path2.o(1.97f, 2.74f, 1.96f, 6.41f, -0.03f, 9.25f);
                path2.o(-0.32f, 0.45f, -0.25f, 1.07f, 0.14f, 1.46f);
                path2.u(0.03f, 0.03f);
                path2.o(0.49f, 0.49f, 1.32f, 0.45f, 1.74f, -0.1f);
                path2.o(2.75f, -3.54f, 2.76f, -8.37f, 0.0f, -12.02f);
                path2.o(-0.42f, -0.55f, -1.26f, -0.59f, -1.75f, -0.1f);
                path2.l();
                P0.d_2.a(imageVectorBuilder2, path2.O, colorBrush3);
                imageVector = imageVectorBuilder2.b();
                k4.l_2.a = imageVector;
            }
        }
        // Both styles are drawn at 18 with the same flags. Only the vector differs.
        n0.b0_2.a(imageVector, null, androidx.compose.foundation.layout.d_2.g(C0.m_2.a, 18), 0L, composer, 432, 8);
        return X4.n_2.a;
    }
}
