/*
 * A serializable value holding a list of pending entries and a set of completed entries.
 * trimCompleted returns a copy whose completed set holds at most 256 entries, and equality and
 * hashing cover both collections.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

@Serializable
public final class ConnectionRequests {

    public static final ConnectionRequestsCompanion Companion = new ConnectionRequestsCompanion();
    /**
     * Holds two lazily created serializers, one entry per field. PUBLICATION mode lets concurrent
     * first reads each run an initializer, but only one result is kept.
     */
    public static final Lazy[] childSerializers;
    public final List pending;
    public final Set completed;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 21);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyFactory.create(mode, initializer), LazyFactory.create(mode, new LazyInitializer((byte) 22))};
    }

    public ConnectionRequests(List pending, Set completed) {
        this.pending = pending;
        this.completed = completed;
    }

    /**
     * Deserialization constructor: bit 1 of seen0 marks pending as present and bit 2 marks
     * completed. A field whose bit is clear becomes an empty list or empty set, so neither field
     * is left null on that path.
     */
    public ConnectionRequests(int seen0, List seen1, Set seen2) {
        if ((seen0 & 1) == 0) {
            this.pending = EmptyList.INSTANCE;
        } else {
            this.pending = seen1;
        }
        if ((seen0 & 2) == 0) {
            this.completed = kotlin.collections.EmptySet.INSTANCE;
        } else {
            this.completed = seen2;
        }
    }

    // Keeps at most 256 completed entries.
    public final ConnectionRequests trimCompleted() {
        Set completed = this.completed;
        if (completed.size() <= 256) {
            return this;
        }
        // Copies the set to a list in its iteration order, takes the first 256 and rebuilds a set.
        // For 300 entries the last 44 in iteration order are dropped, and pending is shared with
        // the new object.
        Set it = kotlin.collections.CollectionsKt.toSet((Iterable) kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.toList((Iterable) completed), 256));
        List pending = this.pending;
        return new ConnectionRequests(pending, it);
    }

    @Override
    public final String toString() {
        return "ConnectionRequests(pending=" + this.pending + ", completed=" + this.completed + ")";
    }

    @Override
    public final int hashCode() {
        return this.pending.hashCode() * 31 + this.completed.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionRequests)) {
            return false;
        }
        ConnectionRequests that = (ConnectionRequests) other;
        if (!Intrinsics.areEqual(this.pending, that.pending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completed, that.completed)) {
            return false;
        }
        return true;
    }
}
