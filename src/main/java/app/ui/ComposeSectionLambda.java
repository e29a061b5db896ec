/*
 * Holds every argument of one glassSurface call, so the composer can run it again later with the
 * same values. Nothing is recomputed between runs.
 */
package app.ui;

import app.poem.ui.PlayerIconButton;

/**
 * Calls PlayerIconButton.glassSurface again with the captured arguments. The changed argument of
 * invoke is not used.
 */
public final class ComposeSectionLambda implements kotlin.jvm.functions.Function2 {
    public final ui.Modifier modifier;
    public final boolean dark;
    public final shape.RoundedCornerShape shape;
    public final lambdas.ComposableLambda content;
    public final int changedFlags;
    /**
     * defaultFlags is passed as the last argument of glassSurface, separate from the changed
     * flags.
     */
    public final int defaultFlags;

    public ComposeSectionLambda(ui.Modifier modifier, boolean dark, shape.RoundedCornerShape shape, lambdas.ComposableLambda content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.dark = dark;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changed).intValue();
        // OR-ing 1 into the stored changed flags sets bit 0 before updateChangedFlags adjusts
        // them. defaultFlags goes through unchanged.
        int flags = runtime.ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        PlayerIconButton.glassSurface(this.modifier, this.dark, this.shape, this.content, composer, flags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
