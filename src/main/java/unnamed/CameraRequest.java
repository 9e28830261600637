package unnamed;

import java.util.List;

/**
 * What the camera is opened with for a web page's camera scan (CoroutineTask kind 11 builds it from the session's
 * ActiveCameraScan and hands it to the camera helper's start; kind 4 reports "camera unavailable" for its session):
 * the accepted format tokens, whether scanning goes on after a read, the delay before the same code counts again, the
 * scan's session id, whether it is a one-shot scan, and the after-read action.
 */
public final class CameraRequest {
    public final List formats;
    public final boolean proceedAfterRead;
    public final long sameCodeDelayMs;
    public final String sessionId;
    public final boolean oneShot;
    public final FloatCameraAfterCodeRead afterScan;

    public CameraRequest(List formats, boolean proceedAfterRead, long sameCodeDelayMs, String sessionId, boolean oneShot,
            FloatCameraAfterCodeRead afterScan) {
        this.formats = formats;
        this.proceedAfterRead = proceedAfterRead;
        this.sameCodeDelayMs = sameCodeDelayMs;
        this.sessionId = sessionId;
        this.oneShot = oneShot;
        this.afterScan = afterScan;
    }
}
