// Stand-in for Compose foundation's Image(painter, ...) as a library branch of app.ui.ComposeRouteLambda
// calls it: one image node in the tree.
package p3;

import measure.ScaleMode;
import node.Emit;
import runtime.Composer;
import ui.BiasAlignment;
import ui.Modifier;

public final class q_2 {
    private q_2() {
    }

    public static void b(Modifier modifier, o_2 painter, BiasAlignment alignment, ScaleMode contentScale, Composer composer, int changed) {
        Emit.leaf(composer, "Image", modifier);
    }
}
