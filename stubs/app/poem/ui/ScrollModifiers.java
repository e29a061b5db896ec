// Stand-in for Compose foundation's rememberScrollState() and Modifier.verticalScroll(state); every child is
// in the tree, so nothing scrolls.
package app.poem.ui;

import runtime.Composer;
import ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Object rememberState(Composer composer) {
        return null;
    }

    public static Modifier scroll(Modifier modifier, Object state) {
        return modifier;
    }
}
