// Stand-in for Compose foundation's background (a: brush, b: colour and shape; not drawn) and
// clickable(enabled, onClickLabel, role, onClick)$default (e).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import shape.RoundedCornerShape;
import ui.Modifier;
import ui.ModifierElement;

public final class BackgroundAndClickable {
    private BackgroundAndClickable() {
    }

    public static Modifier a(Modifier modifier, Object brush) {
        return modifier;
    }

    public static Modifier b(Modifier modifier, long color, RoundedCornerShape shape) {
        return modifier;
    }

    public static Modifier e(Modifier modifier, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, Function0 onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return modifier.then(new ModifierElement("clickable", isEnabled, onClickLabel, role, onClick));
    }
}
