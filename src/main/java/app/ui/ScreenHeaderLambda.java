package app.ui;

import app.fetch.ScanViewModel;
import app.fetch.UiState;
import app.poem.ui.PoemScreens;

/**
 * Kind 0 shows activationScreen with a string, and kind 1 shows homeScreen with an action.
 * textOrAction and state are cast according to kind, so each constructor must set them as a
 * matching pair.
 */
public final class ScreenHeaderLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ScanViewModel viewModel;
    public final Object textOrAction;
    public final Object state;

    public ScreenHeaderLambda(ScanViewModel viewModel, kotlin.jvm.functions.Function0 onChooseTheme, DrawerItem theme, int changed) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.textOrAction = onChooseTheme;
        this.state = theme;
    }

    public ScreenHeaderLambda(String text, UiState uiState, ScanViewModel viewModel, int changed) {
        this.kind = 0;
        this.textOrAction = text;
        this.state = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int flags;
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                flags = runtime.ComposeRuntime.updateChangedFlags(1);
                PoemScreens.activationScreen((String) this.textOrAction, (UiState) this.state, this.viewModel, composer, flags);
                break;
            default:
                // 49 is 0x31 (bits 0, 4 and 5), whereas the activation branch passes only bit 0.
                flags = runtime.ComposeRuntime.updateChangedFlags(49);
                PoemScreens.homeScreen(this.viewModel, (kotlin.jvm.functions.Function0) this.textOrAction, (DrawerItem) this.state, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
