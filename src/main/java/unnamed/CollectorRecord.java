package unnamed;

/**
 * One collected entry as sent in collector.put: when and in which order it was taken, its text and its attachment, and
 * the workspace and entry it is (the request's destination, which the receipt names back).
 */
public final class CollectorRecord {
    public final long timestamp;
    public final long sequence;
    public final String message;
    public final Payload payload;
    public final String workspaceId;
    public final String entryId;

    public CollectorRecord(long timestamp, long sequence, String message, Payload payload, String workspaceId, String entryId) {
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.message = message;
        this.payload = payload;
        this.workspaceId = workspaceId;
        this.entryId = entryId;
    }
}
