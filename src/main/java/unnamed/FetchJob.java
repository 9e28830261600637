package unnamed;

/**
 * DispatchLambda3 kind 8's settings update for a chosen camera scan mode (new FetchJob(mode, (byte) 1), handed to
 * SortedKeyUtils.b with the location view model's dependencies). Which settings field it sets is not in the first commit: it refuses.
 */
public final class FetchJob implements SuspendFunction {
    public final Object value;
    public final byte kind;

    public FetchJob(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        throw new UnsupportedOperationException("FetchJob kind " + kind + " is not in this build");
    }
}
