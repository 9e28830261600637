// Stand-in for Compose foundation's row MeasurePolicy under its short name (kept on the node; nothing is measured here).
package unnamed;

public final class pn4 implements SavedState, RowPolicy, RowMeasurePolicy, PagingSaveable, BoxPolicy, Measure {
    public final fl arrangement;
    public final gx alignment;

    public pn4(fl arrangement, gx alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row(" + arrangement + ", " + alignment + ")";
    }
}
