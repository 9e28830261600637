// Stands in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the holder name RowLayout
// (as SaveableHelper / RowPolicies): the policy is kept on the node; nothing is measured here.
package unnamed;

public final class RowLayout {
    // [t1b] RowLayoutBuilder builds a lazy grid's measured line under this name (LazyGridMeasuredLine): its index, its
    // items, the grid's column slots, the items' spans and the spacing after the line.
    public int index;
    public Cell[] items;
    public RpcEnvelopeHandler slots;
    public java.util.List spans;
    public int mainAxisSpacing;

    private RowLayout() {
    }

    public RowLayout(int index, Cell[] items, RpcEnvelopeHandler slots, java.util.List spans, int mainAxisSpacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.mainAxisSpacing = mainAxisSpacing;
    }

    public static pn4 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return SaveableHelper.a(arrangement, alignment, composer, changed);
    }
}
