package unnamed;

/** kotlinx.coroutines' ThreadLocalEventLoop, inlined: current() is the calling thread's event loop, made on first use. */
public final class CurrentThreadHolder {
    private static final ThreadLocal<EventLoop2> loops = new ThreadLocal<>();

    private CurrentThreadHolder() {
    }

    public static EventLoop2 current() {
        EventLoop2 loop = loops.get();
        if (loop == null) {
            loop = new EventLoop2();
            loops.set(loop);
        }
        return loop;
    }
}
