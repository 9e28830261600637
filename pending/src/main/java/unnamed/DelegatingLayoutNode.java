package unnamed;

/** Layout node whose intrinsic sizes are those of the wrapped measurable. */
public abstract class DelegatingLayoutNode extends LayoutNodeBase implements LayoutModifier {
    /**
     * Each intrinsic query passes size straight to the wrapped measurable and ignores scope, so
     * this node adds nothing to intrinsic sizes.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicsScope scope, IntrinsicsMeasurable measurable, int size) {
        return measurable.minIntrinsicWidth(size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicsScope scope, IntrinsicsMeasurable measurable, int size) {
        return measurable.minIntrinsicHeight(size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicsScope scope, IntrinsicsMeasurable measurable, int size) {
        return measurable.maxIntrinsicWidth(size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicsScope scope, IntrinsicsMeasurable measurable, int size) {
        return measurable.maxIntrinsicHeight(size);
    }
}
