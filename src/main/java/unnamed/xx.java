package unnamed;

/** kotlinx.coroutines' BlockingEventLoop under its short name: the event loop of one given thread (zj5 makes one per thread). */
public final class xx extends sm1 {
    public final Thread a;

    public xx(Thread thread) {
        this.a = thread;
    }

    @Override
    public Thread thread() {
        return this.a;
    }
}
