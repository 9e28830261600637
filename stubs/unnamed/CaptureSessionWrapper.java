// Stand-in for CameraX camera-pipe's capture session wrapper (AndroidCameraCaptureSession): holds the camera2 session with
// the device, callbacks and handler it was made with; unwrap hands out the session when asked for its class.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

public class CaptureSessionWrapper {
    public final ReportStore device;
    public final CameraCaptureSession cameraCaptureSession;
    public final SessionCallback callbacks;
    public final Handler handler;

    public CaptureSessionWrapper(ReportStore device, CameraCaptureSession cameraCaptureSession, SessionCallback callbacks, Handler handler) {
        this.device = device;
        this.cameraCaptureSession = cameraCaptureSession;
        this.callbacks = callbacks;
        this.handler = handler;
    }

    public Object unwrap(ClassToken type) {
        if (type.equals(ClassRef.of(CameraCaptureSession.class))) {
            return this.cameraCaptureSession;
        }
        return null;
    }
}
