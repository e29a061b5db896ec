/*
 * Supplies the theme for poem cards. defaultStyle is a composition local whose default comes from
 * StyleFactory(0). showThemedSurface builds a Material color scheme from the theme, dark or light,
 * and picks a corner radius from the theme's mode. It then provides the theme through defaultStyle
 * and runs content inside a TextOrSurfaceLambda that has that radius and scheme.
 */
package app.ui;

import runtime.ProvidableCompositionLocal;

public abstract class PoemCardStyles {
    /**
     * Resolves to DrawerItem.Classic where no provider sets another value.
     */
    public static final ProvidableCompositionLocal defaultStyle;

    static {
        StyleFactory factory = new StyleFactory(0);
        defaultStyle = new ProvidableCompositionLocal(factory);
    }

    public static final void showThemedSurface(DrawerItem theme, boolean dark, lambdas.ComposableLambda content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1228476912);
        // The theme adds 4 if changed and 2 if not, and dark adds 32 or 16; the sum with changed
        // is masked by 0x93 and compared with 146. Example: both unchanged with changed 128 give 2
        // | 16 | 128 = 146, so the body is skipped when the composer allows it.
        if ((((composer.changed(theme) ? 4 : 2) | changed | (composer.changedBoolean(dark) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            material.ColorScheme colorScheme;
            // Dark mode takes primary and background from the theme and fills the panel, text,
            // subtle text and border roles with fixed colors. The remaining roles come from the
            // dark tokens, and text and surface text share one value.
            if (dark) {
                long primary = theme.darkPrimary;
                long panel = graphics.GraphicsDefaults.color(4281610301L);
                long text = graphics.GraphicsDefaults.color(4294571772L);
                long surfaceText = graphics.GraphicsDefaults.color(4294571772L);
                long subtleText = graphics.GraphicsDefaults.color(4292728548L);
                long border = graphics.GraphicsDefaults.color(4288451750L);
                ProvidableCompositionLocal localColorScheme = material.ColorSchemeKt.LOCAL;
                long background = theme.darkBackground;
                colorScheme = new material.ColorScheme(primary, background, material.ColorDarkTokens.PRIMARY_CONTAINER, material.ColorDarkTokens.ON_PRIMARY_CONTAINER, material.ColorDarkTokens.INVERSE_PRIMARY, primary, background,
                        material.ColorDarkTokens.SECONDARY_CONTAINER, material.ColorDarkTokens.ON_SECONDARY_CONTAINER, material.ColorDarkTokens.TERTIARY, material.ColorDarkTokens.ON_TERTIARY, material.ColorDarkTokens.TERTIARY_CONTAINER, material.ColorDarkTokens.ON_TERTIARY_CONTAINER, background, text, background,
                        surfaceText, panel, subtleText, primary, material.ColorDarkTokens.INVERSE_SURFACE, material.ColorDarkTokens.INVERSE_ON_SURFACE, material.ColorDarkTokens.ERROR, material.ColorDarkTokens.ON_ERROR, material.ColorDarkTokens.ERROR_CONTAINER,
                        material.ColorDarkTokens.ON_ERROR_CONTAINER, border, material.ColorDarkTokens.OUTLINE_VARIANT, material.ColorDarkTokens.SCRIM, material.ColorDarkTokens.SURFACE_BRIGHT, material.ColorDarkTokens.SURFACE_CONTAINER, material.ColorDarkTokens.SURFACE_CONTAINER_HIGH, material.ColorDarkTokens.SURFACE_CONTAINER_HIGHEST, material.ColorDarkTokens.SURFACE_CONTAINER_LOW,
                        material.ColorDarkTokens.SURFACE_CONTAINER_LOWEST, material.ColorDarkTokens.SURFACE_DIM);
            } else {
                long primary = theme.lightPrimary;
                long neutral = graphics.Color.WHITE;
                long text = graphics.GraphicsDefaults.color(4280820531L);
                long surfaceText = graphics.GraphicsDefaults.color(4280820531L);
                long subtleText = graphics.GraphicsDefaults.color(4284307049L);
                long border = graphics.GraphicsDefaults.color(4286675080L);
                long accent = theme.lightAccent;
                // Light mode passes primary twice, white three times and the theme's accent twice,
                // together with the fixed text, subtle text and border colors.
                colorScheme = material.ColorSchemeKt.lightColorScheme(primary, neutral, primary, neutral, accent, text, accent, surfaceText, neutral,
                        subtleText, border, -67625060);
            }
            // Editorial cards get radius 20; every other mode gets 28.
            float radius = theme.mode == ScanMode.Editorial ? 20 : 28;
            // Inside content, reading defaultStyle yields this theme rather than the Classic
            // default.
            runtime.ComposeRuntime.CompositionLocalProvider(PoemCardStyles.defaultStyle.provides(theme),
                    lambdas.ComposableLambdaKt.remember(1862276400, new TextOrSurfaceLambda(radius, colorScheme, content), composer), composer, 56);
        }
        // endRestartGroup may return null. When it does not, the scope is given a RenderInvoker
        // built from this call's theme, dark, content and changed.
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderInvoker(theme, dark, content, changed);
        }
    }
}
