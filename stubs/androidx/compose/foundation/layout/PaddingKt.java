// Stand-in for Compose foundation's PaddingKt: a PaddingValues, f padding(all), g padding(h, v),
// h padding(h, v)$default, i padding(start, top, end, bottom)$default. Padding is not computed.
package androidx.compose.foundation.layout;

import layout.PaddingValues;
import ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static PaddingValues a(float horizontal, float vertical) {
        return new PaddingValues();
    }

    public static Modifier f(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier g(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier h(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static Modifier i(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
