package unnamed;

/**
 * Scan screen clicks (ComposeLambda3 0, kinds 0/1: view model). Bodies not in the first commit; refuse.
 */
public final class ClickLambda implements Callback0 {
    public final byte kind;
    public final Object first;

    public ClickLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ClickLambda kind " + kind + " is not in this build");
    }
}
