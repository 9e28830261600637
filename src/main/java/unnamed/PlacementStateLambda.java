package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** [w3d] The onPlaced block of ScreenContentLambda kind 6 (kind 0 here): the placed coordinates go into the placement state. */
public final class PlacementStateLambda implements Function1 {
    public final MutableState placement;
    public final byte kind;

    public PlacementStateLambda(MutableState placement, byte kind) {
        this.placement = placement;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        this.placement.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
