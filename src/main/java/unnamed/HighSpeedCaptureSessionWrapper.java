/*
 * Wraps a constrained high-speed camera capture session. The base CaptureSessionWrapper gets the
 * session along with the report store, callback and handler, and this class also keeps the typed
 * reference so unwrap can hand it back.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class HighSpeedCaptureSessionWrapper extends CaptureSessionWrapper {
    public final CameraConstrainedHighSpeedCaptureSession session;

    public HighSpeedCaptureSessionWrapper(ReportStore store, CameraConstrainedHighSpeedCaptureSession session, SessionCallback sessionCallback, Handler handler) {
        super(store, session, sessionCallback, handler);
        this.session = session;
    }

    /**
     * Only a token equal to the high-speed session's class returns the typed session. Every other
     * token falls through to the base class lookup.
     */
    @Override
    public final Object unwrap(ClassToken type) {
        if (type.equals(ClassRef.of(CameraConstrainedHighSpeedCaptureSession.class))) {
            return this.session;
        }
        return super.unwrap(type);
    }
}
