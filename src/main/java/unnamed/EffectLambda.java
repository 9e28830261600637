package unnamed;

/**
 * Merged effect blocks (suspend lambdas run by EffectRunner2.launch; the null argument of the callers is the continuation).
 * Kind 0 (ComposeLambda 0, the labelled input): asks focus for the field's requester when the field is first shown.
 * Kind 15 (ComposableLambda) is its owner's to add.
 */
public final class EffectLambda implements Callback2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EffectLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.kind = kind;
    }
    public EffectLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 0) {
            StateHolder.syncState((StateHolder) first);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("EffectLambda kind " + kind + " is not in this build");
    }
}
