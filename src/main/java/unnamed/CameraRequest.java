package unnamed;

import java.util.List;

/**
 * What the camera is opened with for a web page's camera scan (CoroutineTask kind 11 builds it from the session's
 * ActiveCameraScan and hands it to the camera helper's start; kind 4 reports "camera unavailable" for its session):
 * the accepted format tokens, whether scanning goes on after a read, the delay before the same code counts again, the
 * scan's session id, whether it is a one-shot scan, and the after-read action. The camera overlay scans for it as its
 * {@link ScanTarget}.
 */
public final class CameraRequest extends ScanTarget {
    public final String sessionId;
    public final boolean oneShot;

    public CameraRequest(List formats, boolean proceedAfterRead, long sameCodeDelayMs, String sessionId, boolean oneShot,
            FloatCameraAfterCodeRead afterScan) {
        super(formats, proceedAfterRead, sameCodeDelayMs, afterScan);
        this.sessionId = sessionId;
        this.oneShot = oneShot;
    }
}
