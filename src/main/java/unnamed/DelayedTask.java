/*
 * Orders delayed work by nanoTime for a DelayedTaskQueue heap, where _heap holds either the owning
 * queue or the DISPOSED marker. schedule and dispose both lock the task before the queue, and once
 * a task is disposed it can be neither scheduled nor attached by setHeap.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, DisposableTask {
    public long nanoTime;
    public int heapIndex;
    private volatile Object _heap;

    public DelayedTask(long nanoTime) {
        super();
        this.nanoTime = nanoTime;
        this.heapIndex = -1;
    }

    @Override  // unnamed.DisposableTask
    public final void dispose() {
        synchronized (this) {
            Object state = this._heap;
            SentinelValue sentinelValue = TaskMarkers.DISPOSED;
            if(state != sentinelValue) {
                TaskHeap heap = state instanceof DelayedTaskQueue ? ((DelayedTaskQueue)state) : null;
                if(heap != null) {
                    synchronized (heap) {
                        // _heap is read again under the heap lock because it may change between
                        // the first read and taking that lock.
                        Object current = this._heap;
                        if((current instanceof TaskHeap ? ((TaskHeap)current) : null) != null) {
                            heap.removeAt(this.heapIndex);
                        }
                    }
                }
                this._heap = sentinelValue;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        // Compares by the signed difference rather than by value; example: 100 against 250 gives
        // -150, so the method returns -1.
        long difference = this.nanoTime - ((DelayedTask)other).nanoTime;
        if(difference > 0L) {
            return 1;
        }
        if(difference < 0L) {
            return -1;
        }
        return 0;
    }

    // Returns 0 when scheduled, 1 when the event loop has completed, 2 when this task was disposed.
    public final int schedule(long now, DelayedTaskQueue queue, DelayedEventLoop eventLoop) {
        synchronized (this) {
            if(this._heap == TaskMarkers.DISPOSED) {
                return 2;
            }
            synchronized (queue) {
                DelayedTask[] tasks = queue.tasks;
                DelayedTask first = tasks != null ? tasks[0] : null;
                int stateIndex = DelayedEventLoop.stateIndex;
                if(UnsafeHolder.UNSAFE.getIntVolatile(eventLoop, DelayedEventLoop.completedOffset) != 1) {
                    if(first == null) {
                        queue.timeNow = now;
                    }
                    else {
                        // Example: timeNow 100, first task 150, now 200: now is clamped to 150,
                        // timeNow advances to 150, and a task due at 120 is moved to 150; timeNow
                        // never moves backward.
                        long firstTime = first.nanoTime;
                        if(firstTime - now < 0L) {
                            now = firstTime;
                        }
                        if(now - queue.timeNow > 0L) {
                            queue.timeNow = now;
                        }
                    }
                    if(this.nanoTime - queue.timeNow < 0L) {
                        this.nanoTime = queue.timeNow;
                    }
                    queue.addTask(this);
                    return 0;
                }
                return 1;
            }
        }
    }

    public final void setHeap(DelayedTaskQueue queue) {
        // Disposal is final: calling setHeap on a disposed task fails the requirement instead of
        // attaching the queue.
        boolean z = this._heap == TaskMarkers.DISPOSED;
        if(!z) {
            this._heap = queue;
            return;
        }
        Preconditions2.failRequirement("Failed requirement.");
    }

    @Override
    public String toString() {
        return ExceptionFactory.appendClosing(new StringBuilder("Delayed[nanos="), this.nanoTime, ']');
    }
}
