// Stand-in for androidx.lifecycle.ViewModel (inlined under a project name).
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds the tagged objects (such as its coroutine scope) and closeables of a view model; clear()
 * closes them all and then calls onCleared(). A value tagged after clearing is closed at once.
 */
public abstract class BaseViewModel {
    private final Map<String, Object> tags = new HashMap<>();
    private final Set<Object> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    public final boolean isCleared() {
        return this.cleared;
    }

    public final void clear() {
        this.cleared = true;
        ArrayList<Object> toClose = new ArrayList<>();
        synchronized (this.tags) {
            toClose.addAll(this.tags.values());
        }
        synchronized (this.closeables) {
            toClose.addAll(this.closeables);
        }
        for (Object value : toClose) {
            closeWithRuntimeException(value);
        }
        onCleared();
    }

    public final Object getTag(String key) {
        synchronized (this.tags) {
            return this.tags.get(key);
        }
    }

    /** Returns the value already tagged under key, or tags and returns newValue. */
    public final Object setTagIfAbsent(String key, Object newValue) {
        Object previous;
        synchronized (this.tags) {
            previous = this.tags.get(key);
            if (previous == null) {
                this.tags.put(key, newValue);
            }
        }
        Object result = previous == null ? newValue : previous;
        if (this.cleared) {
            closeWithRuntimeException(result);
        }
        return result;
    }

    public final void addCloseable(AutoCloseable closeable) {
        if (this.cleared) {
            closeWithRuntimeException(closeable);
            return;
        }
        synchronized (this.closeables) {
            this.closeables.add(closeable);
        }
    }

    private static void closeWithRuntimeException(Object value) {
        try {
            if (value instanceof AutoCloseable) {
                ((AutoCloseable) value).close();
            } else if (value instanceof Closeable) {
                ((Closeable) value).close();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
