package app.ui;

import q0.M0_2;

/**
 * Builds a light or dark color scheme from a DrawerItem and provides the theme to the content.
 */
public abstract class PoemCardStyles {
    public static final M0_2 defaultStyle;

    static {
        StyleFactory factory = new StyleFactory(0);
        defaultStyle = new M0_2(factory);
    }

    public static final void showThemedSurface(DrawerItem theme, boolean dark, y0.a_2 content, q0.o_2 composer, int changed) {
        composer.S(1228476912);
        // Skips the body when neither `theme` nor `dark` changed and the composer allows skipping.
        if ((((composer.f(theme) ? 4 : 2) | changed | (composer.g(dark) ? 32 : 16)) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // When defaults were requested but the composer cannot use them, skips to keep the
            // call group balanced.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            }
            composer.q();
            n0.M_2 colorScheme;
            // In dark mode, primary and background come from the theme. In light mode, primary and
            // accent come from the theme and the rest are fixed.
            if (dark) {
                long primary = theme.darkPrimary;
                long panel = J0.L_2.d(4281610301L);
                long text = J0.L_2.d(4294571772L);
                long surfaceText = J0.L_2.d(4294571772L);
                long subtleText = J0.L_2.d(4292728548L);
                long border = J0.L_2.d(4288451750L);
                M0_2 localColorScheme = n0.O_2.a;
                long background = theme.darkBackground;
                colorScheme = new n0.M_2(primary, background, p0.b_2.m, p0.b_2.h, p0.b_2.d, primary, background,
                        p0.b_2.o, p0.b_2.i, p0.b_2.w, p0.b_2.j, p0.b_2.x, p0.b_2.k, background, text, background,
                        surfaceText, panel, subtleText, primary, p0.b_2.e, p0.b_2.c, p0.b_2.a, p0.b_2.f, p0.b_2.b,
                        p0.b_2.g, border, p0.b_2.l, p0.b_2.n, p0.b_2.p, p0.b_2.v, p0.b_2.q, p0.b_2.r, p0.b_2.s,
                        p0.b_2.t, p0.b_2.u);
            } else {
                long primary = theme.lightPrimary;
                long neutral = J0.v.c;
                long text = J0.L_2.d(4280820531L);
                long surfaceText = J0.L_2.d(4280820531L);
                long subtleText = J0.L_2.d(4284307049L);
                long border = J0.L_2.d(4286675080L);
                long accent = theme.lightAccent;
                colorScheme = n0.O_2.e(primary, neutral, primary, neutral, accent, text, accent, surfaceText, neutral,
                        subtleText, border, -67625060);
            }
            // Editorial mode uses a corner radius of 20; every other mode uses 28.
            float radius = theme.mode == ScanMode.Editorial ? 20 : 28;
            q0.d_2.a(PoemCardStyles.defaultStyle.a(theme),
                    y0.f.b(1862276400, new TextOrSurfaceLambda(radius, colorScheme, content), composer), composer, 56);
        }
        // Registers a restart that recomposes with the same four arguments.
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemedSurfaceRestart(theme, dark, content, changed);
        }
    }
}
