// Stand-in for Material3's LocalColorScheme (LOCAL) and lightColorScheme(primary, onPrimary, secondary, onSecondary,
// background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline)$default.
package material;

import graphics.GraphicsDefaults;
import runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    /**
     * Default has every colour 0, unlike Material3's default palette.
     */
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(() -> lightColorScheme(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));

    private ColorSchemeKt() {
    }

    /**
     * Ignores the defaults mask; Material3 substitutes its tokens.
     */
    public static ColorScheme lightColorScheme(long primary, long onPrimary, long secondary, long onSecondary, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long outline,
            int defaults) {
        long[] c = new long[36];
        c[0] = primary;
        c[1] = onPrimary;
        c[2] = primary;
        c[5] = secondary;
        c[6] = onSecondary;
        c[13] = background;
        c[14] = onBackground;
        c[15] = surface;
        c[16] = onSurface;
        c[17] = surfaceVariant;
        c[18] = onSurfaceVariant;
        c[22] = GraphicsDefaults.color(0xFFB00020L);
        c[24] = outline;
        return new ColorScheme(c);
    }
}
