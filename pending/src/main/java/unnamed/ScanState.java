package unnamed;

/**
 * A plain mutable holder with no synchronization. Fields start as null or zero.
 */
public final class ScanState {

    public ScanConnection connection;
    public int retryCount;
    public Logs error;

}
