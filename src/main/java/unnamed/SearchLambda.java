package unnamed;

/**
 * Keyboard search action (ComposeLambda3 6, kind 1: keyboard). Body not in the first commit; refuses.
 */
public final class SearchLambda implements Callback1 {
    public final byte kind;
    public final Object first;

    public SearchLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("SearchLambda kind " + kind + " is not in this build");
    }
}
