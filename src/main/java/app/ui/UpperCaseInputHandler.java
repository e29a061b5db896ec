/*
 * Handles text changes for an input field. On every change it stores the new text in textState and
 * clears the view model's error. Kind 0 upper-cases the text first using the root locale, and any
 * other kind stores the text as typed.
 */
package app.ui;

import app.fetch.ScanViewModel;
import java.util.Locale;

public final class UpperCaseInputHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ScanViewModel viewModel;
    public final runtime.MutableState textState;

    public UpperCaseInputHandler(ScanViewModel viewModel, runtime.MutableState textState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object it) {
        String text = (String) it;
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                // Locale.ROOT avoids locale-specific case rules, so "abc1" becomes "ABC1" on every
                // device.
                String upperCase = text.toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                this.textState.setValue(upperCase);
                this.viewModel.clearError();
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.textState.setValue(text);
                this.viewModel.clearError();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
