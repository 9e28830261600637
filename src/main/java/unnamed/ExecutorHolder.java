package unnamed;

/** Holds the one app-wide disk I/O executor (Room's I/O thread executor) that the database builder hands to its configuration. */
public final class ExecutorHolder {
    public static final SharedExecutor ioExecutor = new SharedExecutor();

    private ExecutorHolder() {
    }

    // The same name is also Play services' CancellationToken as TaskRunner2 and SerialExecutor use it (TaggedWrapper kind 6
    // makes one): task is the token's own task, which finishes (cancelled) when the token is cancelled.
    public ModelLoader task;

    public static ExecutorHolder newToken() {
        ExecutorHolder token = new ExecutorHolder();
        token.task = new ModelLoader();
        return token;
    }
}
