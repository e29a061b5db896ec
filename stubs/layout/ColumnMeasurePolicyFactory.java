// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package layout;

import runtime.Composer;
import ui.HorizontalAlignment;

public final class ColumnMeasurePolicyFactory {
    private ColumnMeasurePolicyFactory() {
    }

    public static ColumnMeasurePolicy create(layout.VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // Ignores both arguments; Compose's policy uses them.
        return new ColumnMeasurePolicy();
    }
}
