/*
 * Holds a channel connection with its options, a dedicated lock object, a pending queue whose
 * backing array starts at 16 slots, and a closed flag that starts false.
 */
package unnamed;

public final class ChannelSession {
    public final ChannelConnection connection;
    public final ChannelOptions options;
    public final Object lock;
    public final PendingQueue pending;
    public boolean closed;

    public ChannelSession(ChannelConnection connection, ChannelOptions options) {
        this.connection = connection;
        this.options = options;
        this.lock = new Object();
        this.pending = new PendingQueue(new PendingEntry[16]);
    }
}
