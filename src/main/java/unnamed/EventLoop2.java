package unnamed;

import java.util.ArrayDeque;

/**
 * kotlinx.coroutines' EventLoop, inlined: the thread's loop of unconfined tasks. useCount counts its uses, the unconfined
 * ones in the high 32 bits (so useCount >= 1L << 32 while an unconfined loop runs); tasks resumed meanwhile wait in the
 * queue and run in order from processNextUnconfined.
 */
public class EventLoop2 {
    public long useCount;
    private ArrayDeque<DispatchedTask> unconfinedQueue;

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public final void incrementUseCount(boolean unconfined) {
        this.useCount += delta(unconfined);
    }

    public final void decrementUseCount(boolean unconfined) {
        this.useCount -= delta(unconfined);
    }

    public final void enqueue(DispatchedTask task) {
        ArrayDeque<DispatchedTask> queue = this.unconfinedQueue;
        if (queue == null) {
            queue = new ArrayDeque<>();
            this.unconfinedQueue = queue;
        }
        queue.addLast(task);
    }

    public final boolean processNextUnconfined() {
        ArrayDeque<DispatchedTask> queue = this.unconfinedQueue;
        DispatchedTask task = queue != null ? queue.pollFirst() : null;
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
