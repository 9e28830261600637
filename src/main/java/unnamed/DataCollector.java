package unnamed;

/** App-wide share slots: DispatchingLambda kind 21 publishes the confirmed share request here. */
public final class DataCollector {
    public static final ShareQueue queue = new ShareQueue();
    public static volatile ShareRequest pending;

    private DataCollector() {
    }
}
