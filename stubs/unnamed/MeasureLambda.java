// Stand-in for Compose: a merged placement lambda class (the block handed to MeasureScope.layout: place the measured child).
// Nothing is laid out on this stand-in, so placing does nothing; the block keeps what it would place.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureLambda implements Function1<Object, Object> {
    public final Object placeable;
    public final byte kind;

    public MeasureLambda(Object placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
