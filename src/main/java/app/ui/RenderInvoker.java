package app.ui;

public final class RenderInvoker implements kotlin.jvm.functions.Function2 {
    public final DrawerItem params;
    public final boolean active;
    public final lambdas.ComposableLambda state;

    /**
     * The changed argument is not stored.
     */
    public RenderInvoker(DrawerItem uiState, boolean active, lambdas.ComposableLambda composableLambda, int changed) {
        this.params = uiState;
        this.active = active;
        this.state = composableLambda;
    }


    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The incoming flags are ignored, and q0.d_2.S(385) is always passed.
        PoemCardStyles.showThemedSurface(this.params, this.active, this.state, (runtime.Composer) composer, runtime.ComposeRuntime.S(385));
        return kotlin.Unit.INSTANCE;
    }
}
