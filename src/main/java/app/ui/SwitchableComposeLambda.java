package app.ui;

import app.fetch.ScanViewModel;
import app.fetch.UiState;
import modifier.ModifierCompanion;
import shape.RoundedCornerShapeKt;

/**
 * degree picks the body. 0 needs target to be a UiState and draws a label; any other value needs
 * a ScanViewModel and draws a scan button. A mismatched object throws ClassCastException.
 */
public final class SwitchableComposeLambda implements kotlin.jvm.functions.Function3 {
    public final int degree;
    public final Object target;

    public SwitchableComposeLambda(int degree, Object target) {
        this.degree = degree;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.degree) {
            case 0:
                {
                    layout.RowScope $this$TextButton = (layout.RowScope) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    // Mask 17 tests bits 0 and 4. Only skipToGroupEnd() runs when bit 4 is set, bit
                    // 0 is clear and the composer may skip; any other combination draws the label.
                    if (($changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label text follows the busy flag, so it changes as soon as busy
                        // changes.
                        material.Text.text(((UiState) this.target).busy ? "انصراف و اسکن شعر دیگر" : "اسکن شعر دیگر", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    layout.BoxScope $this$GlassSurface = (layout.BoxScope) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$GlassSurface, "$this$GlassSurface");
                    if (($changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1682271006);
                        ScanViewModel viewModel = (ScanViewModel) this.target;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // A new scan reference is built only when changedInstance(viewModel) is true
                        // or the slot still holds the empty marker; otherwise the remembered
                        // reference is reused. This keeps the click action bound to the current view
                        // model.
                        if (viewModelChanged || remembered == runtime.ComposerEmpty.EMPTY) {
                            // Reference to viewModel::scan used as the button's click action.
                            reflect.ScanFunctionReference scanReference = new reflect.ScanFunctionReference(0, viewModel, ScanViewModel.class, "scan", "scan()V", 0, 8);
                            composer.updateRememberedValue(scanReference);
                            remembered = scanReference;
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl functionReference = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                        composer.endGroup(false);
                        shape.RoundedCornerShape shape = RoundedCornerShapeKt.ROUNDED;
                        ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 14).then(androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE);
                        material.MaterialComponents.filledIconButton((kotlin.jvm.functions.Function0) functionReference, modifier, false, shape, null, FieldReference.INSTANCE, composer, 1572912, 52);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
