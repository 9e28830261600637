package unnamed;

/**
 * Small runnables chosen by kind. 14: a task of a SerialExecutor (runs the queued runnable, then lets the executor start the
 * next one, even if it threw). 16: the lifecycle registration DispatchLambda2 kind 28 posts to the view's thread (stores the
 * lifecycle on the holder and adds the holder as its observer, as the inline branch there does).
 */
public final class TaskRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaskRunnable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 14) {
            try {
                ((Runnable) this.first).run();
            } finally {
                ((SerialExecutor) this.second).scheduleNext();
            }
            return;
        }
        SlotHolder holder = (SlotHolder) this.first;
        k93 lifecycle = (k93) this.second;
        holder.lifecycle = lifecycle;
        lifecycle.a(holder);
    }
}
