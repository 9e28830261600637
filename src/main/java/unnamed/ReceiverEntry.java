package unnamed;

/**
 * A configured broadcast source: its id, the extra key to read (name), its filter, and the
 * receiver registered for it (null while none is).
 */
public final class ReceiverEntry {
    public final String id;
    public final String name;
    public final ReceiverDescriptor descriptor;
    public BroadcastReceiverUnit receiver;

    public ReceiverEntry(String id, String name, ReceiverDescriptor descriptor) {
        this.id = id;
        this.name = name;
        this.descriptor = descriptor;
    }
}
