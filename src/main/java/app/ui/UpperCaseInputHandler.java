package app.ui;

import app.fetch.ScanViewModel;
import java.util.Locale;

/**
 * Handles text field changes. Kind 0 stores the input upper-cased, and any other kind stores it as
 * typed. Both then clear the view model error.
 */
public final class UpperCaseInputHandler implements k5.c_2 {
    public final int kind;
    public final ScanViewModel viewModel;
    public final q0.U_2 textState;

    public UpperCaseInputHandler(ScanViewModel viewModel, q0.U_2 textState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object b(Object it) {
        String text = (String) it;
        switch (this.kind) {
            case 0:
                l5.j_2.e(text, "it");
                // Locale.ROOT keeps the result independent of the device language, so "i" always
                // becomes "I".
                String upperCase = text.toUpperCase(Locale.ROOT);
                l5.j_2.d(upperCase, "toUpperCase(...)");
                this.textState.setValue(upperCase);
                this.viewModel.clearError();
                break;
            default:
                l5.j_2.e(text, "it");
                this.textState.setValue(text);
                this.viewModel.clearError();
                break;
        }
        return X4.n_2.a;
    }
}
