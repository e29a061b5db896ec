// Stand-in for Compose UI's SemanticsPropertiesKt: the contentDescription and role setters, and the
// delegated-properties array $$delegatedProperties.
package androidx.compose.ui.semantics;

import kotlin.reflect.KProperty;

public final class SemanticsPropertiesKt {
    public static final KProperty[] $$delegatedProperties = new KProperty[1];

    private SemanticsPropertiesKt() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        receiver.description = description;
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        receiver.role = role;
    }
}
