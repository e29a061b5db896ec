package app.ui;

public final class RenderInvoker implements k5.e_2 {
    public final PoemUiState params;
    public final boolean active;
    public final y0.a_2 state;

    /**
     * The changed argument is not stored.
     */
    public RenderInvoker(PoemUiState uiState, boolean active, y0.a_2 composableLambda, int changed) {
        this.params = uiState;
        this.active = active;
        this.state = composableLambda;
    }


    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The incoming flags are ignored, and q0.d_2.S(385) is always passed.
        PoemCardStyles.showThemedSurface(this.params, this.active, this.state, (q0.o_2) composer, q0.d_2.S(385));
        return X4.n_2.a;
    }
}
