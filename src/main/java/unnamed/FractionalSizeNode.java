/*
 * Measures its single child with constraints scaled by fraction along the axes that orientation
 * allows, then takes the child's measured size as its own layout size.
 */
package unnamed;

/**
 * Sizes its child to a fraction of the incoming maximum constraints along the bounded axes.
 */
public final class FractionalSizeNode extends ModifierNodeBase implements MeasuringNode {
    public FillAxis orientation;
    public float fraction;

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, ChildMeasurable measurable, long j) {
        int minWidth;
        int maxWidth;
        // Example on a bounded width: maxWidth 300 and fraction 0.5 give 150, used as both min and
        // max; with minWidth 50 and fraction 0.1, 30 is raised to 50; with fraction 1.5, 450 is
        // capped at 300.
        if (ConstraintUtils.hasBoundedWidth(j) && orientation != FillAxis.Vertical) {
            int width = Math.round(ConstraintUtils.maxWidth(j) * fraction);
            int lower = ConstraintUtils.minWidth(j);
            minWidth = ConstraintUtils.maxWidth(j);
            if (width < lower) {
                width = lower;
            }
            if (width <= minWidth) {
                minWidth = width;
            }
            maxWidth = minWidth;
        } else {
            // An unbounded width or a Vertical orientation passes the incoming width range through
            // unchanged.
            minWidth = ConstraintUtils.minWidth(j);
            maxWidth = ConstraintUtils.maxWidth(j);
        }
        int minHeight;
        int maxHeight;
        if (ConstraintUtils.hasBoundedHeight(j) && orientation != FillAxis.Horizontal) {
            // Same clamp as for width: round, raise to minHeight, cap at maxHeight; skipped for an
            // unbounded height or a Horizontal orientation.
            int height = Math.round(ConstraintUtils.maxHeight(j) * fraction);
            int lower = ConstraintUtils.minHeight(j);
            minHeight = ConstraintUtils.maxHeight(j);
            if (height < lower) {
                height = lower;
            }
            if (height <= minHeight) {
                minHeight = height;
            }
            maxHeight = minHeight;
        } else {
            minHeight = ConstraintUtils.minHeight(j);
            maxHeight = ConstraintUtils.maxHeight(j);
        }
        MeasuredChild placeable = measurable.measure(
            ConstraintsFactory.exact(minWidth, maxWidth, minHeight, maxHeight)
        );
        int width = placeable.width;
        int height = placeable.height;
        PlaceLambda placement = new PlaceLambda(placeable, (byte) 4);
        return measureScope.layout(width, height, DefaultRequiredParameters.EMPTY_MAP, placement);
    }
}
