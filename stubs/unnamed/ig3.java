// Stand-in for Compose foundation's box MeasurePolicy under its short name (kept on the node; nothing is measured here).
package unnamed;

public final class ig3 implements LayoutPolicy, BoxPolicy, Measure, ContentMeasurePolicy {
    public final hx alignment;
    public final boolean propagateMinConstraints;

    public ig3(hx alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
