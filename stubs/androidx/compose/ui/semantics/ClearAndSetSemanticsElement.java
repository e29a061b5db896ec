// Stand-in for Compose UI's clearAndSetSemantics element: the node's descendants show no semantics of their own.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;
import ui.ModifierElement;

public final class ClearAndSetSemanticsElement extends ModifierElement {
    public ClearAndSetSemanticsElement(Function1 properties) {
        super("clearSemantics", properties);
    }
}
