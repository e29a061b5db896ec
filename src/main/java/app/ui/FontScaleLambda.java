package app.ui;

import app.poem.ui.PoemScreenKt;

/**
 * Draws SpeedMenuButton from the captured speed, immersive flag and speed-selected handler. The incoming
 * changed value is only cast, never passed on.
 */
public final class FontScaleLambda implements kotlin.jvm.functions.Function2 {
    public final float speed;
    public final boolean isImmersive;
    public final kotlin.jvm.functions.Function1 onSpeedSelected;

    public FontScaleLambda(float speed, boolean isImmersive, kotlin.jvm.functions.Function1 onSpeedSelected, int changed) {
        this.speed = speed;
        this.isImmersive = isImmersive;
        this.onSpeedSelected = onSpeedSelected;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        runtime.Composer composer = (runtime.Composer) $composer;
        ((Integer) $changed).getClass();
        PoemScreenKt.SpeedMenuButton(this.speed, this.isImmersive, this.onSpeedSelected, composer, runtime.ComposeRuntime.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
