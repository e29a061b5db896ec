package app.ui;

import app.poem.ui.PlayerIconButton;

/**
 * Calls PlayerIconButton.glassSurface again with the captured arguments. The changed argument of i
 * is not used.
 */
public final class ComposeSectionLambda implements kotlin.jvm.functions.Function2 {
    public final ui.Modifier modifier;
    public final boolean flag;
    public final shape.RoundedCornerShape shape;
    public final lambdas.ComposableLambda content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeSectionLambda(ui.Modifier modifier, boolean flag, shape.RoundedCornerShape shape, lambdas.ComposableLambda content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.flag = flag;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) changed).intValue();
        // Bit 0 is forced on in the stored flags, e.g. 4 becomes 5. defaultFlags are forwarded
        // unchanged.
        int flags = runtime.ComposeRuntime.S(this.changedFlags | 1);
        PlayerIconButton.glassSurface(this.modifier, this.flag, this.shape, this.content, composer, flags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
