package unnamed;

import java.util.concurrent.locks.LockSupport;

/**
 * kotlinx.coroutines' EventLoopImplPlatform: an event loop bound to the thread that {@link #getThread()} names;
 * new work wakes that thread when it is parked.
 */
public abstract class ContextElementBase {
    public abstract Thread getThread();

    public void unpark() {
        Thread thread = getThread();
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }
}
