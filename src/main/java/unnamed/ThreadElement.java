/*
 * A context element that reports the thread given at construction.
 */
package unnamed;

public final class ThreadElement extends ContextElementBase {
    public final Thread thread;

    public ThreadElement(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return thread;
    }
}
