// Stands in for Compose foundation's box measure policy factory (boxMeasurePolicy / boxPolicy -> ig3, as p10.c).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static ig3 boxMeasurePolicy(hx alignment, boolean propagateMinConstraints) {
        return p10.c(alignment, propagateMinConstraints);
    }

    public static ig3 boxPolicy(hx alignment, boolean propagateMinConstraints) {
        return p10.c(alignment, propagateMinConstraints);
    }
}
