// Stand-in for Compose foundation's row measure policy.
package layout;

import measure.MeasurePolicy;

public final class RowMeasurePolicy extends MeasurePolicy {
    RowMeasurePolicy() {
        super("Row");
    }
}
