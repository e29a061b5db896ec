// Stand-in for Compose foundation's PaddingKt: PaddingValues, padding(all), padding(h, v),
// padding(h, v)$default, padding(start, top, end, bottom)$default. Padding is not computed.
package androidx.compose.foundation.layout;

import layout.PaddingValues;
import ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static PaddingValues PaddingValues(float horizontal, float vertical) {
        return new PaddingValues();
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier padding$default(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
