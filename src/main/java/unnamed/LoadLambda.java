package unnamed;

/**
 * Workspace startup choices list content (ComposeLambda3 8, kind 17: step, onChoose, onSkip). Not in the first commit;
 * refuses.
 */
public final class LoadLambda implements Callback1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LoadLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("LoadLambda kind " + kind + " is not in this build");
    }
}
