package unnamed;

/**
 * The warehouse document reload action (ComposeLambda 8: view model, menu state). Body not in the first commit; refuses.
 */
public final class ReloadLambda implements Callback0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ReloadLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ReloadLambda kind " + kind + " is not in this build");
    }
}
