// Stands in for a placement block of Compose foundation's layout nodes under a readable name; kind 4 is FillNode's: the
// measured child goes at the layout's origin (as PlaceAction places its item).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceLambda implements Function1 {
    public final MeasuredChild placeable;
    public final byte kind;

    public PlaceLambda(MeasuredChild placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        e54.placeDefault((e54) scope, this.placeable, 0, 0, 0.0f, 4);
        return Unit.INSTANCE;
    }
}
