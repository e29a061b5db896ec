package app.ui;

import app.poem.ui.PoemScreenKt;

/**
 * Draws SpeedMenuButton from the captured progress, immersive flag and seek handler. The incoming
 * changed value is only cast, never passed on.
 */
public final class FontScaleLambda implements kotlin.jvm.functions.Function2 {
    public final float progress;
    public final boolean isImmersive;
    public final kotlin.jvm.functions.Function1 onSeek;

    public FontScaleLambda(float progress, boolean isImmersive, kotlin.jvm.functions.Function1 onSeek, int changed) {
        this.progress = progress;
        this.isImmersive = isImmersive;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        runtime.Composer composer = (runtime.Composer) $composer;
        ((Integer) $changed).getClass();
        PoemScreenKt.SpeedMenuButton(this.progress, this.isImmersive, this.onSeek, composer, runtime.ComposeRuntime.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
