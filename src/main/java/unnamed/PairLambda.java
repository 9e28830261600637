package unnamed;

/** [w2-sl2] ScreenLambda2: kind 21 a dropdown item's trailing slot (key, selection state); kind 26 the camera overlay layout's content (overlay state, suspend state). */
public final class PairLambda extends AbsentContent {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        super("PairLambda");
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
