package app.ui;

import runtime.ProvidableCompositionLocal;

/**
 * Builds a light or dark color scheme from a DrawerItem and provides the theme to the content.
 */
public abstract class PoemCardStyles {
    public static final ProvidableCompositionLocal defaultStyle;

    static {
        StyleFactory factory = new StyleFactory(0);
        defaultStyle = new ProvidableCompositionLocal(factory);
    }

    public static final void showThemedSurface(DrawerItem theme, boolean dark, lambdas.ComposableLambda content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1228476912);
        // Skips the body when neither `theme` nor `dark` changed and the composer allows skipping.
        if ((((composer.changed(theme) ? 4 : 2) | changed | (composer.changedBoolean(dark) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.N();
            // When defaults were requested but the composer cannot use them, skips to keep the
            // call group balanced.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.skipToGroupEnd();
            }
            composer.q();
            material.ColorScheme colorScheme;
            // In dark mode, primary and background come from the theme. In light mode, primary and
            // accent come from the theme and the rest are fixed.
            if (dark) {
                long primary = theme.darkPrimary;
                long panel = graphics.GraphicsDefaults.color(4281610301L);
                long text = graphics.GraphicsDefaults.color(4294571772L);
                long surfaceText = graphics.GraphicsDefaults.color(4294571772L);
                long subtleText = graphics.GraphicsDefaults.color(4292728548L);
                long border = graphics.GraphicsDefaults.color(4288451750L);
                ProvidableCompositionLocal localColorScheme = material.ColorSchemeKt.LOCAL;
                long background = theme.darkBackground;
                colorScheme = new material.ColorScheme(primary, background, p0.b_2.m, p0.b_2.h, p0.b_2.d, primary, background,
                        p0.b_2.o, p0.b_2.i, p0.b_2.w, p0.b_2.j, p0.b_2.x, p0.b_2.k, background, text, background,
                        surfaceText, panel, subtleText, primary, p0.b_2.e, p0.b_2.c, p0.b_2.a, p0.b_2.f, p0.b_2.b,
                        p0.b_2.g, border, p0.b_2.l, p0.b_2.n, p0.b_2.p, p0.b_2.v, p0.b_2.q, p0.b_2.r, p0.b_2.s,
                        p0.b_2.t, p0.b_2.u);
            } else {
                long primary = theme.lightPrimary;
                long neutral = graphics.Color.WHITE;
                long text = graphics.GraphicsDefaults.color(4280820531L);
                long surfaceText = graphics.GraphicsDefaults.color(4280820531L);
                long subtleText = graphics.GraphicsDefaults.color(4284307049L);
                long border = graphics.GraphicsDefaults.color(4286675080L);
                long accent = theme.lightAccent;
                colorScheme = material.ColorSchemeKt.e(primary, neutral, primary, neutral, accent, text, accent, surfaceText, neutral,
                        subtleText, border, -67625060);
            }
            // Editorial mode uses a corner radius of 20; every other mode uses 28.
            float radius = theme.mode == ScanMode.Editorial ? 20 : 28;
            runtime.ComposeRuntime.a(PoemCardStyles.defaultStyle.a(theme),
                    lambdas.ComposableLambdaKt.remember(1862276400, new TextOrSurfaceLambda(radius, colorScheme, content), composer), composer, 56);
        }
        // Registers a restart that recomposes with the same four arguments.
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderInvoker(theme, dark, content, changed);
        }
    }
}
