// Stands in for a compiler-made placement block (the lambda handed to MeasureScope.layout) under a name with a kind: 2 places
// every measured child at 0,0. Nothing is laid out on this stand-in, so placing does nothing; it keeps what it would place.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListPlacementAction implements Function1<Object, Object> {
    public final java.util.List placeables;
    public final byte kind;

    public ListPlacementAction(java.util.List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
