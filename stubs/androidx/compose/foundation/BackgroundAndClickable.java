// Stand-in for Compose foundation's background (brush, or colour and shape; not drawn) and
// clickable(enabled, onClickLabel, role, onClick)$default.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import shape.RoundedCornerShape;
import ui.Modifier;
import ui.ModifierElement;

public final class BackgroundAndClickable {
    private BackgroundAndClickable() {
    }

    public static Modifier background(Modifier modifier, Object brush) {
        // Returns the modifier unchanged, unlike Compose, whose background adds a drawing element
        // to the chain.
        return modifier;
    }

    public static Modifier background(Modifier modifier, long color, RoundedCornerShape shape) {
        return modifier;
    }

    public static Modifier clickable$default(Modifier modifier, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, Function0 onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return modifier.then(new ModifierElement("clickable", isEnabled, onClickLabel, role, onClick));
    }
}
