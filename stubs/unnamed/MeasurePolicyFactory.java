// Stands in for Compose foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under a holder name.
package unnamed;

public final class MeasurePolicyFactory {
    private MeasurePolicyFactory() {
    }

    public static ContentMeasurePolicy forAlignment(hx alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
