// Stand-in for Compose foundation's SizeKt: FILL_MAX_WIDTH, FILL_MAX_SIZE, height, heightIn$default,
// size, and width (also on the empty modifier). Explicit sizes are kept (a Canvas draws at its size).
package androidx.compose.foundation.layout;

import modifier.ModifierCompanion;
import ui.Modifier;
import ui.ModifierElement;

public final class SizeKt {
    public static final FillElement FILL_MAX_WIDTH = new FillElement();
    public static final FillElement FILL_MAX_SIZE = new FillElement();

    private SizeKt() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("size", null, height));
    }

    public static Modifier heightIn$default(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size, size));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new ModifierElement("size", width, null));
    }

    public static Modifier width(float width) {
        return width(ModifierCompanion.INSTANCE, width);
    }
}
