/*
 * Lets a poem screen be passed around as composable content. The constructor captures the poem, UI
 * state, view model and themes callback, and invoke() renders PoemScreen with them. invoke() casts
 * its first argument to Composer and never reads the second.
 */
package app.ui;

import app.poem.ui.PoemScreenKt;
import api.session.Poem;
import app.fetch.ScanViewModel;
import app.fetch.UiState;

/**
 * All three variants make the same PoemScreen call with the same changed flags from
 * ComposeRuntime.updateChangedFlags(3073). The changed argument is not stored.
 */
public final class ScanPanel implements kotlin.jvm.functions.Function2 {
    /**
     * Only selects a switch branch; values other than 0 and 1 take the default branch.
     */
    public final int variant;
    public final Poem poem;
    public final UiState uiState;
    public final ScanViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onThemes;

    public ScanPanel(Poem poem, UiState uiState, ScanViewModel viewModel, kotlin.jvm.functions.Function0 onThemes, int changed, int variant) {
        this.variant = variant;
        this.poem = poem;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onThemes = onThemes;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                // A composerObj that is not a runtime.Composer makes this cast throw
                // ClassCastException.
                runtime.Composer composer = (runtime.Composer) composerObj;
                int changed = runtime.ComposeRuntime.updateChangedFlags(3073);
                PoemScreenKt.PoemScreen(this.poem, this.uiState, this.viewModel, this.onThemes, composer, changed);
                // Returns Unit because a Function2 must return a value.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                int changed = runtime.ComposeRuntime.updateChangedFlags(3073);
                PoemScreenKt.PoemScreen(this.poem, this.uiState, this.viewModel, this.onThemes, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                int changed = runtime.ComposeRuntime.updateChangedFlags(3073);
                PoemScreenKt.PoemScreen(this.poem, this.uiState, this.viewModel, this.onThemes, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
