// Stands in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the holder name Row
// (as SaveableHelper / RowPolicies), typed as the MeasurePolicy the screens declare: the row policy is kept on the node;
// nothing is measured here, so measuring lays out an empty box.
package unnamed;

import java.util.List;

public final class Row {
    private Row() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy(SaveableHelper.a(arrangement, alignment, composer, changed));
    }

    /** The row policy under the MeasurePolicy type. */
    public static final class RowPolicy implements MeasurePolicy {
        public final pn4 row;

        RowPolicy(pn4 row) {
            this.row = row;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            return scope.layout(0, 0, null, null);
        }

        @Override
        public String toString() {
            return row.toString();
        }
    }
}
