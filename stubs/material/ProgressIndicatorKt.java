// Stand-in for Material3's indeterminate LinearProgressIndicator.
package material;

import node.Emit;
import runtime.Composer;
import ui.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void linearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        // Ignores colours, stroke cap and gap.
        Emit.leaf(composer, "ProgressIndicator", modifier);
    }
}
