package unnamed;

/**
 * Three-value click actions of ComposeLambda3: 6 (editor save: view model, action, state), 14 (window size: view model,
 * two states), 15 (confirm: action, two fields), 19 (task action), 25 (inventory choice). Bodies not in the first
 * commit; refuse when pressed.
 */
public final class ScanLambda2 implements Callback0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScanLambda2(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ScanLambda2 kind " + kind + " is not in this build");
    }
}
