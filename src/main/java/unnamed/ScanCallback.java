package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The listener of one scanner session. A receiver carries the generation current when it was
 * made; a code from an older receiver is dropped.
 */
public final class ScanCallback {
    public Function1 listener;
    public long generation;

    public final synchronized void clear() {
        this.listener = null;
        this.generation++;
    }

    public final void onResult(long requestId, Object value) {
        Function1 current;
        synchronized (this) {
            current = requestId == this.generation ? this.listener : null;
        }
        if (current == null) {
            AppLogger.d("ScanCallback: result of an old session dropped");
            return;
        }
        current.invoke(value);
    }
}
