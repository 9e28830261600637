// Stand-in for Compose foundation's column MeasurePolicy under its short name: the arrangement and alignment it was
// made with (kept on the node; nothing is measured here).
package unnamed;

public final class yq0 implements ColumnPolicy, ColumnMeasurePolicy {
    public final gl arrangement;
    public final fx alignment;

    public yq0(gl arrangement, fx alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column(" + arrangement + ", " + alignment + ")";
    }
}
