package unnamed;

/**
 * Two-value click actions: kind 18 (ComposeLambda3 14: title row), kind 20 (ComposeLambda3 16: camera button with the
 * scan controller and context). Bodies not in the first commit; refuse when pressed.
 */
public final class BinaryLambda implements Callback0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public BinaryLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("BinaryLambda kind " + kind + " is not in this build");
    }
}
