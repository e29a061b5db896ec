// Stand-in for Compose UI's CompositionLocals; l is LocalLayoutDirection.
package androidx.compose.ui.platform;

import androidx.compose.ui.unit.LayoutDirection;
import runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal l = new ProvidableCompositionLocal(() -> LayoutDirection.Ltr);
}
