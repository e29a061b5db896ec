/*
 * A recompose lambda that calls PoemCardStyles.showThemedSurface with the captured theme, dark
 * flag and content lambda and the composer it receives. The constructor's changed argument is not
 * kept.
 */
package app.ui;

public final class RenderInvoker implements kotlin.jvm.functions.Function2 {
    public final DrawerItem theme;
    public final boolean dark;
    public final lambdas.ComposableLambda content;

    public RenderInvoker(DrawerItem theme, boolean dark, lambdas.ComposableLambda content, int changed) {
        this.theme = theme;
        this.dark = dark;
        this.content = content;
    }


    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The incoming flags are ignored, and ComposeRuntime.updateChangedFlags(385) is always passed.
        PoemCardStyles.showThemedSurface(this.theme, this.dark, this.content, (runtime.Composer) composer, runtime.ComposeRuntime.updateChangedFlags(385));
        return kotlin.Unit.INSTANCE;
    }
}
