package unnamed;

/** [w2-sl2] ScreenLambda2 kind 16: the cursor handle's pointer input block (kind 12). */
public final class FiveCaptureLambda extends AbsentContent {
    public final Object handleState;
    public final Object layout;
    public final Object value;
    public final Object focus;
    public final Object brush;
    public final byte kind;

    public FiveCaptureLambda(Object handleState, Object layout, Object value, Object focus, Object brush, byte kind) {
        super("FiveCaptureLambda");
        this.handleState = handleState;
        this.layout = layout;
        this.value = value;
        this.focus = focus;
        this.brush = brush;
        this.kind = kind;
    }
}
