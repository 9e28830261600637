package unnamed;

/**
 * Keyboard search action (ComposeLambda3 6, kind 1: the focus manager; w3i).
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
        if (kind == 1) {
            // [w3i] The item sheet's keyboard search action: the query is already searched as typed; the focus is cleared
            // (which hides the keyboard). GUESS from the capture (the focus manager).
            aw1.a((aw1) first);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SearchLambda kind " + kind + " is not in this build");
    }
}
