package app.ui;

import app.poem.ui.PoemScreenKt;
import api.session.Poem;
import app.fetch.ScanViewModel;
import app.fetch.UiState;

/**
 * All three variants make the same PoemScreen call with the same changed flags from
 * q0.d_2.S(3073).
 */
public final class ScanPanel implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Poem model;
    public final UiState state;
    public final ScanViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ScanPanel(Poem model, UiState state, ScanViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss, int mask, int variant) {
        this.variant = variant;
        this.model = model;
        this.state = state;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver, Object p1) {
        switch (this.variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) receiver;
                int changed = runtime.ComposeRuntime.S(3073);
                PoemScreenKt.PoemScreen(this.model, this.state, this.viewModel, this.onDismiss, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) receiver;
                int changed = runtime.ComposeRuntime.S(3073);
                PoemScreenKt.PoemScreen(this.model, this.state, this.viewModel, this.onDismiss, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) receiver;
                int changed = runtime.ComposeRuntime.S(3073);
                PoemScreenKt.PoemScreen(this.model, this.state, this.viewModel, this.onDismiss, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
