package unnamed;

/** Holds the one app-wide disk I/O executor (Room's I/O thread executor) that the database builder hands to its configuration. */
public final class ExecutorHolder {
    public static final SharedExecutor ioExecutor = new SharedExecutor();

    private ExecutorHolder() {
    }
}
