// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the holder name ColumnLayout.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static yq0 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Column.policy(arrangement, alignment);
    }

    public static yq0 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Column.policy(arrangement, alignment);
    }
}
