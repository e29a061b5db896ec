// Stand-in for Compose foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItems,
// maxLines, overflow, content).
package layout;

import kotlin.jvm.functions.Function3;
import layouts.HorizontalArrangement;
import node.Emit;
import runtime.Composer;
import ui.Modifier;

public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    public static void FlowRow(Modifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, int maxItems, int maxLines,
            Object overflow, Function3 content, Composer composer, int changed) {
        // Ignores arrangements and limits that Compose's FlowRow uses for wrapping.
        Emit.start(composer, "FlowRow", modifier);
        content.invoke(FlowRowScope.INSTANCE, composer, 0);
        Emit.end(composer);
    }
}
