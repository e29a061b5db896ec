// Stand-in for Compose UI's Modifier.clip(shape); nothing is drawn.
package app.poem.ui;

import shape.RoundedCornerShape;
import ui.Modifier;

public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(Modifier modifier, RoundedCornerShape shape) {
        return modifier;
    }
}
