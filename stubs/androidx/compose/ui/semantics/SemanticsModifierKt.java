// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties).
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;
import ui.Modifier;
import ui.ModifierElement;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new ModifierElement("semantics", mergeDescendants, properties));
    }
}
