/*
 * Fan-out listener that forwards each callback it receives to every registered listener, running
 * each forward on the executor registered with that listener. Registration changes the map under
 * the map's own lock and then publishes MapUtils.copyOf of it to a volatile snapshot. Event
 * methods iterate only that snapshot, so they take no lock and see either the old set of listeners
 * or the new one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerDispatcher2
implements ListenerCallback {
    /**
     * Writable registry of listener to executor, changed only while holding its own monitor.
     */
    public final LinkedHashMap listeners = new LinkedHashMap<>();
    /**
     * Read by every event method without locking. It is replaced as a whole on each add or remove
     * and starts as EmptyMaps.INSTANCE.
     */
    public volatile Map snapshot = EmptyMaps.INSTANCE;

    public final void addListener(ListenerCallback listenerCallback, ListenerExecutor listenerExecutor) {
        // The executor must be non-null, or getClass throws NullPointerException.
        listenerExecutor.getClass();
        // Duplicates are detected against the published snapshot; re-registering a listener throws
        // IllegalStateException with the listener in the message.
        if (this.snapshot.containsKey(listenerCallback)) {
            String message = listenerCallback + " was already registered!";
            throw new IllegalStateException(message.toString());
        }
        synchronized (this.listeners) {
            this.listeners.put(listenerCallback, listenerExecutor);
            // Reassigning the field, rather than editing the published map, leaves loops that are
            // already running on the map they started with.
            this.snapshot = MapUtils.copyOf(this.listeners);
        }
    }

    public final void removeListener(ListenerCallback listenerCallback) {
        listenerCallback.getClass();
        synchronized (this.listeners) {
            // Removing a listener that is not registered changes nothing but still republishes the
            // snapshot.
            this.listeners.remove(listenerCallback);
            this.snapshot = MapUtils.copyOf(this.listeners);
        }
    }

    @Override
    public final void onSlice(EventPayload eventPayload, long value, int first, int second) {
        // Each listener's call is handed to its own executor, and this method does not wait.
        // Whether the call runs now or later depends on that executor.
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            ListenerCallback listenerCallback = (ListenerCallback) entry.getKey();
            ((Executor) entry.getValue()).execute(() -> listenerCallback.onSlice(eventPayload, value, first, second));
        }
    }

    @Override
    public final void onBegin(EventPayload eventPayload) {
        // Methods that null-check the payload throw before dispatching to any listener. onSlice,
        // onWindow, onResult and onUpdate pass it on unchecked.
        eventPayload.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            ListenerCallback listenerCallback = (ListenerCallback) entry.getKey();
            ((Executor) entry.getValue()).execute(new EventTask(listenerCallback, eventPayload, (byte) 1));
        }
    }

    @Override
    public final void onTick(EventPayload eventPayload, long value) {
        eventPayload.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            ListenerCallback listenerCallback = (ListenerCallback) entry.getKey();
            ((Executor) entry.getValue()).execute(new TickTask((byte) 1, value, listenerCallback, eventPayload));
        }
    }

    @Override
    public final void onEnd(EventPayload eventPayload) {
        eventPayload.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            ListenerCallback listenerCallback = (ListenerCallback) entry.getKey();
            ((Executor) entry.getValue()).execute(new EventTask(listenerCallback, eventPayload, (byte) 0));
        }
    }

    @Override
    public final void onRange(EventPayload eventPayload, long start, long end) {
        eventPayload.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            ListenerCallback listenerCallback = (ListenerCallback) entry.getKey();
            ((Executor) entry.getValue()).execute(() -> listenerCallback.onRange(eventPayload, start, end));
        }
    }

    @Override
    public final void onWindow(EventPayload eventPayload, long value, Details details) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            // TimedEventTask is shared by onWindow (1) and onUpdate (0); RangeEventTask is shared
            // by onCompleted (1) and onResult (0).
            ListenerCallback listenerCallback = (ListenerCallback) entry.getKey();
            ((Executor) entry.getValue()).execute(new TimedEventTask(listenerCallback, eventPayload, value, details, (byte) 1));
        }
    }

    @Override
    public final void onFinish(EventPayload eventPayload) {
        eventPayload.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            ListenerCallback listenerCallback = (ListenerCallback) entry.getKey();
            ((Executor) entry.getValue()).execute(new EventTask(listenerCallback, eventPayload, (byte) 2));
        }
    }

    @Override
    public final void onCompleted(EventPayload eventPayload, long value, Extras extras) {
        eventPayload.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            ListenerCallback listenerCallback = (ListenerCallback) entry.getKey();
            ((Executor) entry.getValue()).execute(new RangeEventTask(listenerCallback, eventPayload, value, extras, (byte) 1));
        }
    }

    @Override
    public final void onResult(EventPayload eventPayload, long value, Record record) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            ListenerCallback listenerCallback = (ListenerCallback) entry.getKey();
            ((Executor) entry.getValue()).execute(new RangeEventTask(listenerCallback, eventPayload, value, record, (byte) 0));
        }
    }

    @Override
    public final void onUpdate(EventPayload eventPayload, long value, Details details) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            ListenerCallback listenerCallback = (ListenerCallback) entry.getKey();
            ((Executor) entry.getValue()).execute(new TimedEventTask(listenerCallback, eventPayload, value, details, (byte) 0));
        }
    }

    @Override
    public final void onMessage(Report report) {
        report.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            // Reports go to each listener through ReportTask with the byte 9.
            ListenerCallback listenerCallback = (ListenerCallback) entry.getKey();
            ((Executor) entry.getValue()).execute(new ReportTask(listenerCallback, report, (byte) 9));
        }
    }
}
