// Stand-in for the camera2 pipeline's capture-session state callback (inlined androidx.camera internal).
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public abstract class a8 extends CameraCaptureSession.StateCallback {
}
