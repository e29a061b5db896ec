package app.ui;

import app.poem.ui.PoemScreenKt;

/**
 * Draws PoemProgressBar from the captured scale, enabled flag and change handler. The incoming
 * changed value is only cast, never passed on.
 */
public final class FontScaleLambda implements kotlin.jvm.functions.Function2 {
    public final float fontScale;
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public FontScaleLambda(float fontScale, boolean isEnabled, kotlin.jvm.functions.Function1 onValueChange, int changed) {
        this.fontScale = fontScale;
        this.isEnabled = isEnabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        runtime.Composer composer = (runtime.Composer) $composer;
        ((Integer) $changed).getClass();
        PoemScreenKt.PoemProgressBar(this.fontScale, this.isEnabled, this.onValueChange, composer, runtime.ComposeRuntime.S(1));
        return kotlin.Unit.INSTANCE;
    }
}
