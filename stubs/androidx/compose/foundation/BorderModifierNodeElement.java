// Stand-in for Compose foundation's border(width, brush, shape) element; borders are not drawn.
package androidx.compose.foundation;

import shape.RoundedCornerShape;
import ui.Modifier;

public final class BorderModifierNodeElement implements Modifier {
    public BorderModifierNodeElement(float width, Object brush, RoundedCornerShape shape) {
    }
}
