/*
 * Runs tasks through a delegate Executor in one of two modes chosen by kind. In mode 0 each task
 * is wrapped in a TaskRunnable and queued under lock, and scheduleNext hands the head to the
 * delegate while active records the wrapper in flight; execute starts draining only when active is
 * null. In mode 1 the queue, active and lock fields instead hold an ExecutorHolder, a
 * TaggedWrapper and an ErrorHandler, which are used when the delegate rejects a task.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    // 0: runs queued tasks one at a time; 1: forwards to the delegate and reports rejections.
    public final byte kind;
    public final Executor delegate;
    public final Object queue;
    public final Object lock;
    public Object active;

    public SerialExecutor(Executor executor) {
        kind = 0;
        delegate = executor;
        queue = new ArrayDeque();
        lock = new Object();
    }

    public SerialExecutor(Executor executor, ExecutorHolder executorHolder, TaggedWrapper taggedWrapper, ErrorHandler errorHandler) {
        this.kind = 1;
        this.delegate = executor;
        this.queue = executorHolder;
        this.active = taggedWrapper;
        this.lock = errorHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            default:
                Executor executor = delegate;
                try {
                    executor.execute(runnable);
                    return;
                } catch (RuntimeException e) {
                    ModelLoader modelLoader = (ModelLoader) ((ExecutorHolder) queue).task;
                    // A closed model loader only clears the wrapper's handle; otherwise the
                    // handler receives the exception, and in both cases it is rethrown to the
                    // caller.
                    if (modelLoader.isClosed()) {
                        ((TaggedWrapper) active).clearHandle();
                    } else {
                        ((ErrorHandler) lock).handle(e);
                    }
                    throw e;
                }
            case 0:
                runnable.getClass();
                synchronized (lock) {
                    ArrayDeque queue = (ArrayDeque) this.queue;
                    queue.offer(new TaskRunnable(runnable, this, (byte) 14));
                    if (((Runnable) active) == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    public final void scheduleNext() {
        synchronized (lock) {
            ArrayDeque queue = (ArrayDeque) this.queue;
            Object poll = queue.poll();
            Runnable runnable = (Runnable) poll;
            // An empty queue leaves active null, so the next execute starts draining again.
            active = runnable;
            if (poll != null) {
                delegate.execute(runnable);
            }
        }
    }

}
