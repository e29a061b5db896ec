/*
 * Replays one PlayerIconButton.iconButton call. It holds the icon, description, click action,
 * modifier, enabled and active flags, button and icon sizes, dark flag and both flag words. On
 * each invoke it passes them back in the same order.
 */
package app.ui;

import app.poem.ui.PlayerIconButton;

public final class ImageCardLambda implements kotlin.jvm.functions.Function2 {
    public final vector.ImageVector icon;
    public final String contentDescription;
    public final kotlin.jvm.functions.Function0 onClick;
    public final ui.Modifier modifier;
    public final boolean enabled;
    public final boolean active;
    public final float size;
    public final float iconSize;
    public final boolean dark;
    /**
     * changedFlags is not passed as stored: invoke first sets bit 0 and runs the result through
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ImageCardLambda(vector.ImageVector icon, String contentDescription, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, boolean active, float size, float iconSize, boolean dark, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.active = active;
        this.size = size;
        this.iconSize = iconSize;
        this.dark = dark;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changed).intValue();
        int flags = runtime.ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        // defaultFlags goes through untouched as the last argument, while the composer is taken
        // from the invoke argument.
        PlayerIconButton.iconButton(this.icon, this.contentDescription, this.onClick, this.modifier, this.enabled, this.active, this.size, this.iconSize, this.dark, composer, flags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
