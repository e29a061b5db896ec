package app.ui;

import app.fetch.ScanViewModel;
import app.fetch.UiState;

/**
 * degree picks the body. 0 needs uiState to be a UiState and draws a label; any other value needs
 * a ScanViewModel and draws a scan button. A mismatched object throws ClassCastException.
 */
public final class SwitchableComposeLambda implements k5.f {
    public final int degree;
    public final Object uiState;

    public SwitchableComposeLambda(int degree, Object uiState) {
        this.degree = degree;
        this.uiState = uiState;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (this.degree) {
            case 0:
                {
                    Z.d0_2 $this$TextButton = (Z.d0_2) p1;
                    q0.o_2 composer = (q0.o_2) p2;
                    int $changed = ((Number) p3).intValue();
                    l5.j_2.e($this$TextButton, "$this$TextButton");
                    // Mask 17 tests bits 0 and 4. Only L() runs when bit 4 is set, bit 0 is clear
                    // and x() holds; any other combination draws the label.
                    if (($changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The label text follows the busy flag, so it changes as soon as busy
                        // changes.
                        n0.o1_2.b(((UiState) this.uiState).busy ? "انصراف و اسکن شعر دیگر" : "اسکن شعر دیگر", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return X4.n_2.a;
                }
            default:
                {
                    Z.q_2 $this$GlassSurface = (Z.q_2) p1;
                    q0.o_2 composer2 = (q0.o_2) p2;
                    int $changed2 = ((Number) p3).intValue();
                    l5.j_2.e($this$GlassSurface, "$this$GlassSurface");
                    if (($changed2 & 17) == 16 && composer2.x()) {
                        composer2.L();
                    } else {
                        composer2.Q(1682271006);
                        ScanViewModel viewModel = (ScanViewModel) this.uiState;
                        boolean invalid = composer2.h(viewModel);
                        Object remembered = composer2.G();
                        // A new scan reference is built only when h(viewModel) is true or the slot
                        // still holds q0.l_2.a; otherwise the remembered reference is reused. This
                        // keeps the click action bound to the current view model.
                        if (invalid || remembered == q0.l_2.a) {
                            // Reference to viewModel::scan used as the button's click action.
                            H0.e_2 scanReference = new H0.e_2(0, viewModel, ScanViewModel.class, "scan", "scan()V", 0, 8);
                            composer2.a0(scanReference);
                            remembered = scanReference;
                        }
                        l5.h functionReference = (l5.h) remembered;
                        composer2.p(false);
                        e0.d_2 shape = e0.e_2.a;
                        C0.p_2 modifier = androidx.compose.foundation.layout.c_2.f(C0.m_2.a, 14).e(androidx.compose.foundation.layout.d_2.b);
                        n0.C0_2.d((k5.a_2) functionReference, modifier, false, shape, null, FieldReference.INSTANCE, composer2, 1572912, 52);
                    }
                    return X4.n_2.a;
                }
        }
    }
}
