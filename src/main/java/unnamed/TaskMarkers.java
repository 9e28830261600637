package unnamed;

/**
 * The markers of the delayed-task heap: DISPOSED is the heap state of a task that was disposed.
 */
public final class TaskMarkers {
    public static final SentinelValue DISPOSED = new SentinelValue("REMOVED_TASK", (byte) 0);

    private TaskMarkers() {
    }
}
