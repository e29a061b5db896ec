// Stand-in for Compose UI's Modifier.shadow(elevation, shape, ambientColor, spotColor)$default; nothing is drawn.
package app.poem.ui;

import shape.RoundedCornerShape;
import ui.Modifier;

public final class ShadowKt {
    private ShadowKt() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, RoundedCornerShape shape, long ambient, long spot, int defaults) {
        return modifier;
    }
}
