// Stand-in for Compose foundation's Spacer(modifier) and safeDrawingPadding (insets are not computed).
package layout;

import node.Emit;
import runtime.Composer;
import ui.Modifier;

public final class LayoutPrimitives {
    private LayoutPrimitives() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        Emit.leaf(composer, "Spacer", modifier);
    }

    public static Modifier safePadding(Modifier modifier) {
        return modifier;
    }
}
