package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The shared parts of FutureImpl (androidx.concurrent's AbstractResolvableFuture): the marker that stands for a null
 * result, the compare-and-set of a future's value, and the completion that wakes the waiters and runs the listeners.
 */
public final class FutureHelper {
    /** Stands for a null result, because null in the value slot means unset. */
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper atomicHelper = new AtomicHelper();

    private FutureHelper() {
    }

    /** Wakes the threads waiting in get() and runs the listeners registered so far, each once. */
    public static void complete(FutureImpl future) {
        java.util.List<Object[]> listeners;
        synchronized (future) {
            future.notifyAll();
            listeners = new java.util.ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Object[] listener : listeners) {
            FutureImpl.execute((Runnable) listener[0], (java.util.concurrent.Executor) listener[1]);
        }
    }

    /** A failure result: get() throws it wrapped in an ExecutionException. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<FutureImpl, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureImpl.class, Object.class, "value");

        public boolean compareAndSetValue(FutureImpl future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }
}
