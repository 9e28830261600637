/*
 * Measures layout children with the incoming constraints and sizes the layout around them; any
 * kind other than 0 throws instead. Each child is measured with the same constraints. The layout
 * takes the widest width and the tallest height, passed through the constraints, and hands the
 * resulting placeables to a placement action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MeasureBlock extends UnsupportedMeasurePolicy {
    public static final MeasureBlock EMPTY = new MeasureBlock("Undefined intrinsics block and it is required", (byte) 0);
    public final byte kind;

    @Override
    public final MeasureResult invoke(MeasureScope measureScope, List list, long constraints) {
        switch (this.kind) {
            case 0: {
                int size = list.size();
                java.util.Map emptyMap = EmptyMap.INSTANCE;
                MeasureResult result;
                // With no children, the layout takes the constraints' minimum size and places
                // nothing.
                if (size != 0) {
                    int i = 0;
                    // With several children, the sizes are maxima over all of them: children of
                    // 30x10 and 20x40 give 30x40 before the constraints are applied.
                    if (size != 1) {
                        ArrayList placeables = new ArrayList<>(list.size());
                        int count = ((Collection) list).size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (; i < count; i++) {
                            PlaceableResult placeable = ((IntrinsicMeasurable) list.get(i)).measure(constraints);
                            maxWidth = Math.max(placeable.width, maxWidth);
                            maxHeight = Math.max(placeable.height, maxHeight);
                            placeables.add(placeable);
                        }
                        result = measureScope.layout(ConstraintsFactory.constrainWidth(maxWidth, constraints), ConstraintsFactory.constrainHeight(maxHeight, constraints), emptyMap, new ListPlacementAction(placeables, (byte) 2));
                    } else {
                        // A single child is measured directly and wrapped in a single-placement
                        // action, skipping the list.
                        PlaceableResult placeable = ((IntrinsicMeasurable) list.get(0)).measure(constraints);
                        result = measureScope.layout(ConstraintsFactory.constrainWidth(placeable.width, constraints), ConstraintsFactory.constrainHeight(placeable.height, constraints), emptyMap, new SinglePlacementAction(placeable, (byte) 10));
                    }
                } else {
                    result = measureScope.layout(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints), emptyMap, new EmptyPlacementAction((byte) 6));
                }
                return result;
            }
            default:
                // Any kind other than 0 has no measure step and always throws.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }

    public MeasureBlock(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
