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
        // Width is fixed only when it is bounded and orientation is not Vertical; otherwise the
        // incoming width bounds pass through.
        if (ConstraintBits.hasBoundedWidth(j) && orientation != FillAxis.Vertical) {
            // Rounded, then clamped into [min, max]. With max 300 and fraction 0.5 the width is
            // 150; a min of 200 raises it to 200; fraction 1.5 caps it at 300.
            int width = Math.round(ConstraintBits.maxWidth(j) * fraction);
            int lower = ConstraintBits.minWidth(j);
            // minWidth briefly holds the upper bound before taking the clamped result.
            minWidth = ConstraintBits.maxWidth(j);
            if (width < lower) {
                width = lower;
            }
            if (width <= minWidth) {
                minWidth = width;
            }
            maxWidth = minWidth;
        } else {
            minWidth = ConstraintBits.minWidth(j);
            maxWidth = ConstraintBits.maxWidth(j);
        }
        int minHeight;
        int maxHeight;
        if (ConstraintBits.hasBoundedHeight(j) && orientation != FillAxis.Horizontal) {
            int height = Math.round(ConstraintBits.maxHeight(j) * fraction);
            int lower = ConstraintBits.minHeight(j);
            minHeight = ConstraintBits.maxHeight(j);
            if (height < lower) {
                height = lower;
            }
            if (height <= minHeight) {
                minHeight = height;
            }
            maxHeight = minHeight;
        } else {
            minHeight = ConstraintBits.minHeight(j);
            maxHeight = ConstraintBits.maxHeight(j);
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
