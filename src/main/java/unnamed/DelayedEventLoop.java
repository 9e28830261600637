package unnamed;

/**
 * The event loop that holds a DelayedTaskQueue (the coroutines' EventLoopImplBase), as DelayedTask.schedule reads it:
 * isCompleted is read volatile through its field offset (completedOffset, 1 = completed).
 */
public class DelayedEventLoop {
    public static final int stateIndex = 0;
    public static final long completedOffset;

    private volatile int isCompleted;

    static {
        try {
            completedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(DelayedEventLoop.class.getDeclaredField("isCompleted"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final boolean isCompleted() {
        return this.isCompleted == 1;
    }

    public final void setCompleted(boolean completed) {
        this.isCompleted = completed ? 1 : 0;
    }
}
