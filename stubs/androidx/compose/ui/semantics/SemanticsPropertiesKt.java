// Stand-in for Compose UI's SemanticsPropertiesKt: d = contentDescription, e = role; a = its delegated
// properties array.
package androidx.compose.ui.semantics;

import kotlin.reflect.KProperty;

public final class SemanticsPropertiesKt {
    public static final KProperty[] a = new KProperty[1];

    private SemanticsPropertiesKt() {
    }

    public static void d(SemanticsPropertyReceiver receiver, String description) {
        receiver.description = description;
    }

    public static void e(SemanticsPropertyReceiver receiver, int role) {
        receiver.role = role;
    }
}
