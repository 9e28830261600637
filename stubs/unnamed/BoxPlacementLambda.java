// Stand-in for Compose foundation: the Box measure policy's placement block (place the one child by the box alignment).
// Nothing is laid out on this stand-in, so placing does nothing; the block keeps what it would place.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxPlacementLambda implements Function1<Object, Object> {
    public final Object placeable;
    public final Object measurable;
    public final Object scope;
    public final int width;
    public final int height;
    public final Object policy;

    public BoxPlacementLambda(Object placeable, Object measurable, Object scope, int width, int height, Object policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
