// Stand-in for Compose foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItems,
// maxLines, overflow, content).
package Z;

import kotlin.jvm.functions.Function3;
import layouts.HorizontalArrangement;
import node.Emit;
import runtime.Composer;
import ui.Modifier;

public final class G_2 {
    private G_2() {
    }

    public static void a(Modifier modifier, HorizontalArrangement horizontal, c_2 vertical, int maxItems, int maxLines,
            Object overflow, Function3 content, Composer composer, int changed) {
        Emit.start(composer, "FlowRow", modifier);
        content.invoke(N_2.INSTANCE, composer, 0);
        Emit.end(composer);
    }
}
