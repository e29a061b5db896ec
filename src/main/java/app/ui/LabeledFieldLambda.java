/*
 * Calls PoemScreens.actionButton again with the captured label, icon, click action, modifier,
 * enabled flag and default flags.
 */
package app.ui;

import app.poem.ui.PoemScreens;

public final class LabeledFieldLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final vector.ImageVector icon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final ui.Modifier modifier;
    public final boolean enabled;
    public final int defaultFlags;

    public LabeledFieldLambda(String label, vector.ImageVector icon, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, int changedFlags, int defaultFlags) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        // defaultFlags is forwarded unchanged as the last argument of actionButton.
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changed).intValue();
        // The changed flags are a constant and are not taken from the caller, so every rerun
        // passes the same value to updateChangedFlags.
        int flags = runtime.ComposeRuntime.updateChangedFlags(3079);
        PoemScreens.actionButton(this.label, this.icon, this.onClick, this.modifier, this.enabled, composer, flags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
