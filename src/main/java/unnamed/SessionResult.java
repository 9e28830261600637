package unnamed;

/**
 * The output ByteFactory creates: its byte value. (t1-compose-a) CompositeSessionChecker reads the same name as CameraX's
 * CameraDeviceSetupCompat.SupportQueryResult: code is the result (0 = undefined: the next check is asked).
 */
public final class SessionResult implements SessionOutput {
    public final byte value;
    public final int code;

    public SessionResult(byte value) {
        this.value = value;
        this.code = value;
    }

    public SessionResult(int code) {
        this.value = (byte) code;
        this.code = code;
    }
}
