package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Two ML Kit pieces under one name, told apart by how they are built. Kind 5 (TaskRunner2) is ML Kit's TaskQueue: execute
 * runs the tasks one after another, each on its own executor, the next only once the previous ended (or its executor
 * refused it). Built over a Context (ClientProviderFunction) it is the legacy module checker, used on Play services
 * versions too old for the module install API; only its context is shown.
 */
public final class LegacyModuleChecker implements ModuleChecker {
    public final byte kind;
    public final Context context;
    private final Object lock = new Object();
    private final ArrayDeque<Object[]> pending = new ArrayDeque<>();
    private boolean running;

    public LegacyModuleChecker(byte kind) {
        this.kind = kind;
        this.context = null;
    }

    public LegacyModuleChecker(Context context) {
        this.kind = 0;
        this.context = context;
    }

    /** submit(executor, task): queued behind the task now running, if any. */
    public void execute(Runnable task, Executor executor) {
        synchronized (this.lock) {
            if (this.running) {
                this.pending.add(new Object[]{task, executor});
                return;
            }
            this.running = true;
        }
        runOn(task, executor);
    }

    private void runOn(Runnable task, Executor executor) {
        try {
            executor.execute(() -> {
                try {
                    task.run();
                } finally {
                    runNext();
                }
            });
        } catch (RuntimeException e) {
            runNext();
        }
    }

    private void runNext() {
        Object[] next;
        synchronized (this.lock) {
            next = this.pending.poll();
            if (next == null) {
                this.running = false;
                return;
            }
        }
        runOn((Runnable) next[0], (Executor) next[1]);
    }
}
