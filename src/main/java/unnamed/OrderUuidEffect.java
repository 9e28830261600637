package unnamed;

/**
 * OrderScreens' effect keyed on the dragged workspace's id (kind 1). Only its construction is in the code; its body
 * (likely the drag's auto-scroll) is not shown, so it does nothing.
 */
public final class OrderUuidEffect implements SuspendFunction2 {
    public final OrderHolder holder;
    public final byte kind;

    public OrderUuidEffect(OrderHolder holder, Object continuation, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
