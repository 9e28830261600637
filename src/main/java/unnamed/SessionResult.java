package unnamed;

/** The output ByteFactory creates: its byte value. */
public final class SessionResult implements SessionOutput {
    public final byte value;

    public SessionResult(byte value) {
        this.value = value;
    }
}
