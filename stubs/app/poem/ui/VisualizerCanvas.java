// Stand-in for Compose foundation's Canvas(modifier, onDraw): a node whose draw block runs against a
// recording draw scope when the tree is read.
package app.poem.ui;

import kotlin.jvm.functions.Function1;
import node.Emit;
import runtime.Composer;
import ui.Modifier;

public final class VisualizerCanvas {
    private VisualizerCanvas() {
    }

    public static void draw(int changed, Modifier modifier, Function1 onDraw, Composer composer) {
        Emit.leaf(composer, "Canvas", modifier).onDraw = onDraw;
    }
}
