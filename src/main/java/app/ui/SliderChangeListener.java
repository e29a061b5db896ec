package app.ui;

/**
 * Both kinds first store the value in progress. Kind 0 then passes it to A on the player, and
 * other kinds to e.
 */
public final class SliderChangeListener implements k5.c_2 {
    public final int kind;
    public final l2.p_2 player;
    public final q0.X_2 progress;

    public SliderChangeListener(l2.p_2 player, q0.X_2 progress, int kind) {
        this.kind = kind;
        this.player = player;
        this.progress = progress;
    }

    @Override
    public final Object b(Object value) {
        int selectedKind = this.kind;
        float floatValue = (Float) value;
        switch (selectedKind) {
            case 0:
                this.progress.k(floatValue);
                ((l2.B_2) this.player).A(floatValue);
                return X4.n_2.a;
            default:
                this.progress.k(floatValue);
                ((F2.e_2) this.player).e(floatValue);
                return X4.n_2.a;
        }
    }
}
