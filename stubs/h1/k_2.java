// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties).
package h1;

import kotlin.jvm.functions.Function1;
import ui.Modifier;
import ui.ModifierElement;

public final class k_2 {
    private k_2() {
    }

    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new ModifierElement("semantics", mergeDescendants, properties));
    }
}
