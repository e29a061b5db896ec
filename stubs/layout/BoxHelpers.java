// Stand-in for Compose foundation's Box: its measure policy, and Box(modifier) with no content.
package layout;

import measure.MeasurePolicy;
import node.Emit;
import runtime.Composer;
import ui.BiasAlignment;
import ui.Modifier;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static MeasurePolicy boxPolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box");
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Emit.leaf(composer, "Box", modifier);
    }
}
