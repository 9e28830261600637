package unnamed;

/**
 * Count mode choices (ComposeLambda3 27, kinds 0 partial / 1 full: view model, options). Bodies not in the first commit;
 * refuse when pressed.
 */
public final class CountHandler implements Callback0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public CountHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("CountHandler kind " + kind + " is not in this build");
    }
}
