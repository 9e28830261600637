/*
 * Layout node that insets its child by four padding values. It shrinks the incoming constraints by
 * the total padding, measures the child, and reports the child's size plus the padding. Placement
 * of the child is delegated to a BoundAction built from this node and the measured child.
 */
package unnamed;

public final class PaddingModifierNode
        extends ScrollNodeBase
        implements DrawModifierNode {

    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    @Override
    public final MeasureResult measure(
            MeasureScope scope,
            IntrinsicMeasurable measurable,
            long constraints
    ) {
        // With start and end each rounding to 4 px, horizontal is 8.
        int horizontal = scope.roundToPx(start) + scope.roundToPx(end);
        int vertical = scope.roundToPx(top) + scope.roundToPx(bottom);

        // Negative amounts deflate the constraints, leaving the child 8 px less room in that
        // example.
        PlaceableResult child =
                measurable.measure(ConstraintsFactory.deflate(-horizontal, -vertical, constraints));

        // A 100 px-wide child yields 108, clamped into the original constraints, so the reported
        // size can never exceed them.
        return scope.layout(
                ConstraintsFactory.constrainWidth(child.width + horizontal, constraints),
                ConstraintsFactory.constrainHeight(child.height + vertical, constraints),
                EmptyMaps.EMPTY,
                new BoundAction(this, child, (byte) 14)
        );
    }
}
