/*
 * A layout node whose measure step is delegated to the mutable measureBlock, which must be set
 * before measure is called.
 */
package unnamed;

public final class LayoutModifierImpl extends ModifierNodeBase implements MeasuringNode {
    public ThreeArgFunction measureBlock;
    @Override
    public final MeasureResult measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
        // Wraps the packed long constraints in ConstraintUtils before passing them to the block,
        // and casts whatever the block returns to MeasureResult.
        return (MeasureResult) this.measureBlock.apply(scope, measurable, new ConstraintUtils(constraints));
    }
    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
