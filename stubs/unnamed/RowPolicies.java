// Stands in for Compose foundation's rowMeasurePolicy(arrangement, alignment) under a readable holder name (as SaveableHelper).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static pn4 forRow(Object arrangement, Object alignment, Object composer, int changed) {
        return SaveableHelper.a(arrangement, alignment, composer, changed);
    }

    public static pn4 row(Object arrangement, Object alignment, Object composer, int changed) {
        return SaveableHelper.a(arrangement, alignment, composer, changed);
    }

    public static pn4 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return SaveableHelper.a(arrangement, alignment, composer, changed);
    }

    public static pn4 create(Object arrangement, Object alignment, Object composer, int changed) {
        return SaveableHelper.a(arrangement, alignment, composer, changed);
    }
}
