package unnamed;

/**
 * The Bluetooth scan list's device click (ComposeLambda3 10: view model, state). Body not in the first commit; refuses.
 */
public final class ScanClickHandler implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ScanClickHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ScanClickHandler kind " + kind + " is not in this build");
    }
}
