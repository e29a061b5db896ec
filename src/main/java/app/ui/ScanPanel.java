package app.ui;

import app.poem.ui.PoemScreenKt;
import api.session.Poem;
import app.fetch.ScanViewModel;
import app.fetch.UiState;

/**
 * All three variants make the same PoemScreen call with the same changed flags from
 * q0.d_2.S(3073).
 */
public final class ScanPanel implements k5.e_2 {
    public final int variant;
    public final Poem model;
    public final UiState state;
    public final ScanViewModel viewModel;
    public final k5.a_2 onDismiss;

    public ScanPanel(Poem model, UiState state, ScanViewModel viewModel, k5.a_2 onDismiss, int mask, int variant) {
        this.variant = variant;
        this.model = model;
        this.state = state;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object receiver, Object p1) {
        switch (this.variant) {
            case 0: {
                q0.o_2 composer = (q0.o_2) receiver;
                int changed = q0.d_2.S(3073);
                PoemScreenKt.PoemScreen(this.model, this.state, this.viewModel, this.onDismiss, composer, changed);
                return X4.n_2.a;
            }
            case 1: {
                q0.o_2 composer = (q0.o_2) receiver;
                int changed = q0.d_2.S(3073);
                PoemScreenKt.PoemScreen(this.model, this.state, this.viewModel, this.onDismiss, composer, changed);
                return X4.n_2.a;
            }
            default: {
                q0.o_2 composer = (q0.o_2) receiver;
                int changed = q0.d_2.S(3073);
                PoemScreenKt.PoemScreen(this.model, this.state, this.viewModel, this.onDismiss, composer, changed);
                return X4.n_2.a;
            }
        }
    }
}
