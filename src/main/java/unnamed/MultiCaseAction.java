package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lambda class shared by several call sites, the case chosen by the byte given at construction.
 * Case 2 is BoxMeasurePolicy's placement block (placeables, measurables, scope, width, height, policy): nothing is laid out
 * on this Compose stand-in, so placing keeps what it would place and does nothing. Case 5 is CameraPermissions' permission
 * result (action, context, activity, scope, request gate, launcher holder): granted runs the action; refused shows
 * "Камера недоступна" through the request gate, in the remembered scope.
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
        if (this.kind == 5) {
            if (Boolean.TRUE.equals(placementScope)) {
                ((Action) this.first).invoke();
            } else {
                final RequestGate gate = (RequestGate) this.fifth;
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.fourth,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                            @Override
                            public Object invoke(Object scope, Object continuation) {
                                return gate.requestSingle("Камера недоступна", (kotlin.coroutines.Continuation) continuation);
                            }
                        });
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
