package unnamed;

/** A system or scanner broadcast offered as a ready-made source, with its description. */
public final class BroadcastRecord {
    public final ItemKey source;
    public final String description;

    public BroadcastRecord(ItemKey source, String description) {
        this.source = source;
        this.description = description;
    }
}
