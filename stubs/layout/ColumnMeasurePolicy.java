// Stand-in for Compose foundation's column measure policy.
package layout;

import measure.MeasurePolicy;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    ColumnMeasurePolicy() {
        super("Column");
    }
}
