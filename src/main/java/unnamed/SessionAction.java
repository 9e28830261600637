package unnamed;

/** [w2-sl2] ScreenLambda2 kind 10: the fulfillment panel's primary action over its view model (kind 1). */
public final class SessionAction extends AbsentAction {
    public final Object context;
    public final byte kind;

    public SessionAction(Object context, byte kind) {
        super("SessionAction");
        this.context = context;
        this.kind = kind;
    }
}
