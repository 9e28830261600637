package unnamed;

/** Element type of a new PendingQueue's array (ChannelSession); the entries stored are listener entries. */
public interface PendingEntry {
}
