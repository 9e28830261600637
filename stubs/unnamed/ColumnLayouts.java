// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the holder name ColumnLayouts.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static yq0 policy(Object arrangement, Object alignment, Object composer, int changed) {
        return Column.policy(arrangement, alignment);
    }
}
