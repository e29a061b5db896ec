// Stand-in for Material3's MaterialTheme(colorScheme, shapes, typography, content): provides the colour scheme
// and typography to the content.
package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.Typography;
import material.TypographyKt;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void materialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed) {
        // Shapes are not provided, unlike Material3's MaterialTheme, which also sets LocalShapes.
        ComposeRuntime.CompositionLocalProvider(ColorSchemeKt.LOCAL.provides(colorScheme),
                (c, ch) -> {
                    ComposeRuntime.CompositionLocalProvider(TypographyKt.LOCAL.provides(typography), content, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
    }
}
