package unnamed;

/**
 * A camera scan's error answer to its one-shot request (scan_canceled, camera_failed, scan_timeout): the protocol error
 * object in the defaults form (mask first; details always left out).
 */
public class ScanEvent extends ProtocolError {
    public ScanEvent(int defaultsMask, String code, String message, boolean retryable) {
        super(defaultsMask, code, message, retryable);
    }
}
