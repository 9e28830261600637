package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * [w3d] The placement block of ScreenRenderer's default (measuring) branch (kind 12): the measured item goes at the
 * layout's origin, as MultiActionLambda kind 12 places its item.
 */
public final class PlaceAction implements Function1 {
    public final MeasuredItem measured;
    public final byte kind;

    public PlaceAction(MeasuredItem measured, byte kind) {
        this.measured = measured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        e54.placeDefault((e54) scope, this.measured, 0, 0, 0.0f, 4);
        return Unit.INSTANCE;
    }
}
