// Stand-in for Google datatransport's TransportContext (backend name, extras, priority) as read back from its event store.
package unnamed;

public final class StoredContext {
    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    public StoredContext(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
