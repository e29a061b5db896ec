// Stand-in for Compose UI's SemanticsPropertiesKt: d = contentDescription, e = role; a = its delegated
// properties array.
package h1;

import kotlin.reflect.KProperty;

public final class s_2 {
    public static final KProperty[] a = new KProperty[1];

    private s_2() {
    }

    public static void d(i_2 receiver, String description) {
        receiver.description = description;
    }

    public static void e(i_2 receiver, int role) {
        receiver.role = role;
    }
}
