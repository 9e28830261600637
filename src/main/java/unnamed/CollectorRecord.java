package unnamed;

/** One collected entry as sent in collector.put: when and in which order it was taken, its text and its attachment. */
public final class CollectorRecord {
    public final long timestamp;
    public final long sequence;
    public final String message;
    public final Payload payload;

    public CollectorRecord(long timestamp, long sequence, String message, Payload payload) {
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.message = message;
        this.payload = payload;
    }
}
