// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the holder name ColumnPolicies.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static yq0 column(Object arrangement, Object alignment, Object composer, int changed) {
        return Column.policy(arrangement, alignment);
    }

    public static yq0 create(Object arrangement, Object alignment, Object composer, int changed) {
        return Column.policy(arrangement, alignment);
    }

    public static yq0 forColumn(Object arrangement, Object alignment, Object composer, int changed) {
        return Column.policy(arrangement, alignment);
    }

    public static yq0 a(Object arrangement, Object alignment, Object composer, int changed) {
        return Column.policy(arrangement, alignment);
    }

    public static yq0 layout(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
