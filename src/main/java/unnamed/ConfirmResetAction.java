package unnamed;

/** [w2-sl2] ScreenLambda2 kind 10: the fulfillment panel's secondary action over two states (kind 3). */
public final class ConfirmResetAction extends AbsentAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ConfirmResetAction(Object first, Object second, byte kind) {
        super("ConfirmResetAction");
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
