package unnamed;

/** kotlinx.coroutines' EventLoop under its short name: the per-thread loop that zj5 (ThreadLocalEventLoop) hands out. */
public abstract class sm1 {
    /** The thread the loop runs on. */
    public abstract Thread thread();
}
