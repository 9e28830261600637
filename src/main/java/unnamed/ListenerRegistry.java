/*
 * Keeps listeners, each paired with an executor, in a map and a member set guarded by one lock.
 * addListener replaces any earlier entry for the same listener and then delivers to the new entry.
 * removeListener deactivates the entry and drops it. In other roles the same fields let sameKind
 * compare two indexed items, and close cancel a pending job and start a follow-up coroutine once.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

// The untyped fields are shared by several roles; each method casts them to the type it needs.
public final class ListenerRegistry
implements ListenerApi {
    public int offset;
    public boolean closed;
    public Object lock;
    public Object shared;
    public Object entries;
    public Object members;

    @Override
    public final void addListener(Executor executor, Listener listener) {
        ListenerEntry registered;
        synchronized (this.lock) {
            // A listener that is already registered loses its old entry first: the entry's active
            // flag is cleared and it leaves both the map and the set, so each listener has at most
            // one entry.
            ListenerEntry listenerEntry = (ListenerEntry)((HashMap)this.entries).remove(listener);
            if (listenerEntry != null) {
                listenerEntry.active.set(false);
                ((CopyOnWriteArraySet)this.members).remove(listenerEntry);
            }
            registered = new ListenerEntry((AtomicReference)this.shared, executor, listener);
            ((HashMap)this.entries).put(listener, registered);
            ((CopyOnWriteArraySet)this.members).add(registered);
        }
        // deliver is called after the synchronized block ends, so it does not run while the
        // registry lock is held.
        registered.deliver(0);
    }

    @Override
    public final void removeListener(Listener listener) {
        synchronized (this.lock) {
            ListenerEntry listenerEntry = (ListenerEntry)((HashMap)this.entries).remove(listener);
            if (listenerEntry != null) {
                listenerEntry.active.set(false);
                ((CopyOnWriteArraySet)this.members).remove(listenerEntry);
            }
        }
    }

    public final boolean sameKind(int first, int second) {
        // Both indices are shifted by offset. The first is read from shared and the second from
        // entries. Items of the exact same class count as the same kind even when they are not
        // equal.
        DataSink dataSink = (DataSink)((ResultHolder3)this.shared).get(this.offset + first);
        DataSink dataSink2 = (DataSink)((ResultHolder3)this.entries).get(this.offset + second);
        return StringUtils2.equal(dataSink, dataSink2) || dataSink.getClass() == dataSink2.getClass();
    }

    public final void close() {
        synchronized (this.lock) {
            // The closed flag makes close run only once: a second call returns without cancelling
            // or launching again.
            if (this.closed) {
                return;
            }
            this.closed = true;
            Job pending = (Deferred)this.members;
            if (pending != null) {
                pending.cancel(null);
            }
            this.members = null;
        }
        // The follow-up coroutine is launched outside the lock, and at most once because later
        // calls return early.
        CoroutineBuilders.launch$default((ContextProvider)this.shared, null, null, new SuspendBlock(this, null, (byte)21), 3);
    }
}
