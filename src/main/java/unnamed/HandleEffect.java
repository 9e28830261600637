package unnamed;

/** [w2-sl2] ScreenLambda2 kind 16: the cursor handle's launched effect (kind 1), restarted on text or selection change. */
public final class HandleEffect extends AbsentContent {
    public final Object handleState;
    public final Object continuation;
    public final byte kind;

    public HandleEffect(Object handleState, Object continuation, byte kind) {
        super("HandleEffect");
        this.handleState = handleState;
        this.continuation = continuation;
        this.kind = kind;
    }
}
