// Stand-in for Compose UI's CompositionLocals; l is LocalLayoutDirection.
package b1;

import androidx.compose.ui.unit.LayoutDirection;
import runtime.ProvidableCompositionLocal;

public final class n0_2 {
    public static final ProvidableCompositionLocal l = new ProvidableCompositionLocal(() -> LayoutDirection.Ltr);
}
