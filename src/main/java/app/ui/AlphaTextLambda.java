/*
 * Draws one icon at a fixed square size, tinted with the current content color. The icon,
 * description, size and enabled flag are fixed when the object is built. Each invoke reads the
 * content color from the composition local again, then dims it when enabled is false.
 */
package app.ui;

import modifier.ModifierCompanion;

public final class AlphaTextLambda implements kotlin.jvm.functions.Function2 {
    public final vector.ImageVector icon;
    public final String contentDescription;
    public final float iconSize;
    public final boolean enabled;

    public AlphaTextLambda(vector.ImageVector icon, String contentDescription, float iconSize, boolean enabled) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.iconSize = iconSize;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // When the low two bits of changed equal 2 and the composer is skipping, the group is
        // skipped and no icon is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, this.iconSize);
        // enabled only changes the alpha of the content color: 1.0 when enabled, 0.38 when not.
        long tint = graphics.Color.withAlpha(((graphics.Color) composer.consume(material.ContentColorLocal.LOCAL)).value, this.enabled ? 1.0f : 0.38f);
        material.Icon.icon(this.icon, this.contentDescription, modifier, tint, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
