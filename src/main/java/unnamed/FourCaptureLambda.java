package unnamed;

/** [w2-sl2] ScreenLambda2: kinds 7 (cart) and 12 (inventory) lazy column content, kind 15 the camera host's disposable effect. */
public final class FourCaptureLambda extends AbsentContent {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public FourCaptureLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        super("FourCaptureLambda");
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }
}
