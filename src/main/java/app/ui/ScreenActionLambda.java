/*
 * Reruns one screen composable with the captured UiState and ScanViewModel. Every branch passes
 * the same constant flag 1 through updateChangedFlags.
 */
package app.ui;

import app.fetch.ScanViewModel;
import app.fetch.UiState;
import app.poem.ui.PoemScreens;

/**
 * Picks one of three PoemScreens entries by kind. Any kind other than 0 or 1 goes to appRoot,
 * and the third constructor int is not stored.
 */
public final class ScreenActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * kind is set by the caller and is final, so one instance always reruns the same screen.
     */
    public final int kind;
    public final UiState uiState;
    public final ScanViewModel viewModel;

    public ScreenActionLambda(UiState uiState, ScanViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int flags;
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) changed).intValue();
        // All three branches pass uiState and viewModel in the same order; only the target screen
        // differs.
        switch (this.kind) {
            case 0:
                flags = runtime.ComposeRuntime.updateChangedFlags(1);
                PoemScreens.scanScreen(this.uiState, this.viewModel, composer, flags);
                break;
            case 1:
                flags = runtime.ComposeRuntime.updateChangedFlags(1);
                PoemScreens.settingsScreen(this.uiState, this.viewModel, composer, flags);
                break;
            default:
                flags = runtime.ComposeRuntime.updateChangedFlags(1);
                PoemScreens.appRoot(this.uiState, this.viewModel, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
