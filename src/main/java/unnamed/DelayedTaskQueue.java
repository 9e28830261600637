package unnamed;

/**
 * The delayed tasks of one event loop (the coroutines' DelayedTaskQueue): the heap, and timeNow, the time the queue
 * last took as now, so no task is scheduled before it.
 */
public final class DelayedTaskQueue extends TaskHeap {
    public long timeNow;

    public DelayedTaskQueue(long timeNow) {
        this.timeNow = timeNow;
    }
}
