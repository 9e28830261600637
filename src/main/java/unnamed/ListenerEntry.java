package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One listener of a ListenerRegistry: while active, deliver(version) hands the shared value, once per newer version,
 * to the listener on its executor.
 */
public final class ListenerEntry implements Runnable {
    public final AtomicBoolean active = new AtomicBoolean(true);
    private final AtomicReference shared;
    private final Executor executor;
    private final Listener listener;
    private final Object lock = new Object();
    private int latestVersion = -1;
    private int deliveredVersion = -1;
    private boolean posted;

    public ListenerEntry(AtomicReference shared, Executor executor, Listener listener) {
        this.shared = shared;
        this.executor = executor;
        this.listener = listener;
    }

    public final void deliver(int version) {
        synchronized (this.lock) {
            if (!this.active.get() || version <= this.latestVersion) {
                return;
            }
            this.latestVersion = version;
            if (this.posted) {
                return;
            }
            this.posted = true;
        }
        this.executor.execute(this);
    }

    @Override
    public final void run() {
        while (true) {
            int version;
            synchronized (this.lock) {
                if (!this.active.get() || this.deliveredVersion == this.latestVersion) {
                    this.posted = false;
                    return;
                }
                version = this.latestVersion;
            }
            Object value = this.shared.get();
            this.listener.onChanged(value == null ? null : value.toString());
            synchronized (this.lock) {
                this.deliveredVersion = version;
            }
        }
    }
}
