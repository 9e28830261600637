package unnamed;

/** An analytics record waiting to be reported: its session generation, event name and JSON attributes. */
public final class QueuedRecord {
    public final long generation;
    public final String name;
    public final String attributes;

    public QueuedRecord(long generation, String name, String attributes) {
        this.generation = generation;
        this.name = name;
        this.attributes = attributes;
    }
}
