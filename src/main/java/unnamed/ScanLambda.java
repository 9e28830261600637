package unnamed;

/**
 * Merged click / content lambdas: ComposeLambda 8 kind 19 (menu, scan state), ComposeLambda3 0 kind 20 (list content),
 * RetailAppScreen kinds 1/2. Bodies not in the first commit; refuse (kinds 1/2 are RetailAppScreen's to add).
 */
public final class ScanLambda implements Callback0, c22 { // raw Function1 (c22): Callback1's Function1<Object,Object> clashes with Callback0's raw kotlin.Function
    public final byte kind;
    public final Object first;
    public final Object second;

    public ScanLambda(Object first, byte kind) {
        this.first = first;
        this.second = null;
        this.kind = kind;
    }
    public ScanLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ScanLambda kind " + kind + " is not in this build");
    }
    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ScanLambda kind " + kind + " is not in this build");
    }
}
