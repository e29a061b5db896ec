// Stand-in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package layout;

import layouts.HorizontalArrangement;
import runtime.Composer;
import ui.VerticalAlignment;

public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {
    }

    public static RowMeasurePolicy create(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Ignores both arguments; Compose's policy uses them.
        return new RowMeasurePolicy();
    }
}
