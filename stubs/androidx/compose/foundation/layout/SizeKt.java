// Stand-in for Compose foundation's SizeKt: a fillMaxWidth, b fillMaxSize, c height, e heightIn$default,
// g size, k width, l width on the companion. Explicit sizes are kept (a Canvas draws at its size).
package androidx.compose.foundation.layout;

import modifier.ModifierCompanion;
import ui.Modifier;
import ui.ModifierElement;

public final class SizeKt {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    private SizeKt() {
    }

    public static Modifier c(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("size", null, height));
    }

    public static Modifier e(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static Modifier g(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size, size));
    }

    public static Modifier k(Modifier modifier, float width) {
        return modifier.then(new ModifierElement("size", width, null));
    }

    public static Modifier l(float width) {
        return k(ModifierCompanion.INSTANCE, width);
    }
}
