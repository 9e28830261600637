// Stand-in for a compiled group of Compose UI placement blocks (Function1 over the PlacementScope) under one class: a
// subclass passes its arity and gives its own invoke; the group's own variants are picked by the variant byte.
// Variant 16 (LayoutMeasureNode's block) places the measured child (the third argument) at the layout's origin.
package unnamed;

import kotlin.Unit;

public class LayoutBlock implements UnaryFunction {
    public final int arity;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte variant;

    public LayoutBlock(int arity) {
        this.arity = arity;
        this.first = null;
        this.second = null;
        this.third = null;
        this.variant = -1;
    }

    public LayoutBlock(Object first, Object second, Object third, byte variant) {
        this.arity = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.variant == 16) {
            PlacementScope.place((PlacementScope) scope, this.third, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
