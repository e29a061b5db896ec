// Stand-in for Compose UI's CompositionLocals: only LocalLayoutDirection (left to right by default).
package androidx.compose.ui.platform;

import androidx.compose.ui.unit.LayoutDirection;
import runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalLayoutDirection = new ProvidableCompositionLocal(() -> LayoutDirection.Ltr);
}
