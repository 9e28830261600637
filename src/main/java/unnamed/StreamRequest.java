package unnamed;

/** A camera stream request as ModeComparator kind 4 orders them: by state.params.sortKey, then by sequence number. */
public final class StreamRequest {
    public static final class Params {
        public float sortKey;
    }

    public static final class State {
        public final Params params = new Params();
    }

    public final State state = new State();
    public final long sequenceNumber;

    public StreamRequest(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public long sequence() {
        return sequenceNumber;
    }
}
