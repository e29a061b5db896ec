package app.ui;

import app.fetch.ScanViewModel;
import app.fetch.UiState;
import app.poem.ui.PoemScreens;

/**
 * Picks one of three PoemScreens entries by kind. Any kind other than 0 or 1 goes to
 * appearanceHost, and the third constructor int is not stored.
 */
public final class ScreenActionLambda implements k5.e_2 {
    public final int kind;
    public final UiState uiState;
    public final ScanViewModel viewModel;

    public ScreenActionLambda(UiState uiState, ScanViewModel viewModel, int unused, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        int flags;
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) changed).intValue();
        // Every branch passes the same flag value 1, whatever changed holds.
        switch (this.kind) {
            case 0:
                flags = q0.d_2.S(1);
                PoemScreens.homeScreen(this.uiState, this.viewModel, composer, flags);
                break;
            case 1:
                flags = q0.d_2.S(1);
                PoemScreens.settingsScreen(this.uiState, this.viewModel, composer, flags);
                break;
            default:
                flags = q0.d_2.S(1);
                PoemScreens.appearanceHost(this.uiState, this.viewModel, composer, flags);
                break;
        }
        return X4.n_2.a;
    }
}
