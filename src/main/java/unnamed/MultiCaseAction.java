package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lambda class shared by several call sites, the case chosen by the byte given at construction.
 * Case 2 is BoxMeasurePolicy's placement block (placeables, measurables, scope, width, height, policy): nothing is laid out
 * on this Compose stand-in, so placing keeps what it would place and does nothing. Case 5 (CameraPermissions' request
 * coroutine) has no body written here.
 */
public final class MultiCaseAction implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final byte kind;

    public MultiCaseAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
