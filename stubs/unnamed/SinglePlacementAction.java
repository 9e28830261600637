// Stands in for a compiler-made placement block (the lambda handed to MeasureScope.layout) under a name with a kind: 10 places
// the one measured child at 0,0. Nothing is laid out on this stand-in, so placing does nothing; it keeps what it would place.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SinglePlacementAction implements Function1<Object, Object> {
    public final PlaceableResult placeable;
    public final byte kind;

    public SinglePlacementAction(PlaceableResult placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
