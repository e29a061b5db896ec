/*
 * Holds two composable bodies, chosen by kind. Kind 0 draws an icon at a square size. Kind 1 wraps
 * content in a Material theme with a given color scheme and a custom set of corner shapes.
 * dimension is the icon size for kind 0 and a corner radius for kind 1, and first and second are
 * cast according to kind.
 */
package app.ui;

import material.Shapes;
import material.Typography;
import modifier.ModifierCompanion;

public final class TextOrSurfaceLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final float dimension;
    public final Object first;
    public final Object second;

    public TextOrSurfaceLambda(float cornerRadius, material.ColorScheme colorScheme, lambdas.ComposableLambda content) {
        this.kind = 1;
        this.dimension = cornerRadius;
        this.first = colorScheme;
        this.second = content;
    }

    public TextOrSurfaceLambda(vector.ImageVector icon, String contentDescription, float size) {
        this.kind = 0;
        this.first = icon;
        this.second = contentDescription;
        this.dimension = size;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                // When bits 0 and 1 of changed equal 2 and the composer may skip,
                // skipToGroupEnd() runs and nothing is drawn.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, this.dimension);
                    material.Icon.icon((vector.ImageVector) this.first, (String) this.second, modifier, 0L, composer, 0, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                // Kind 1 uses the same skip rule as kind 0.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A default Typography is created on every run that is not skipped.
                    Typography typography = new Typography();
                    // The three corner shapes are 16, the captured dimension and 32. With a
                    // dimension of 24, for example, the middle shape rounds corners by 24, and the
                    // others stay at 16 and 32.
                    Shapes shapes = new Shapes(shape.RoundedCornerShapeKt.RoundedCornerShape(16), shape.RoundedCornerShapeKt.RoundedCornerShape(this.dimension), shape.RoundedCornerShapeKt.RoundedCornerShape(32), 17);
                    material.MaterialThemeKt.materialTheme((material.ColorScheme) this.first, shapes, typography, (lambdas.ComposableLambda) this.second, composer, 384);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
