/*
 * Forwards each of the four intrinsic-size queries unchanged to the wrapped measurable, passing
 * the same size and ignoring the scope. The methods are final, so subclasses supply the rest of
 * the LayoutModifierNode behaviour but cannot change how intrinsic sizes are reported.
 */
package unnamed;

/** Layout node whose intrinsic sizes are those of the wrapped measurable. */
public abstract class DelegatingLayoutNode extends ModifierNodeBase implements LayoutModifierNode {
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int size) {
        return measurable.minIntrinsicWidth(size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int size) {
        return measurable.minIntrinsicHeight(size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int size) {
        return measurable.maxIntrinsicWidth(size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int size) {
        return measurable.maxIntrinsicHeight(size);
    }
}
