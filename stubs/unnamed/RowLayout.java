// Stands in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the holder name RowLayout
// (as SaveableHelper / RowPolicies): the policy is kept on the node; nothing is measured here.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static pn4 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return SaveableHelper.a(arrangement, alignment, composer, changed);
    }
}
