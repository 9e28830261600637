// Stands in for CameraX camera2's CameraDeviceSetupCompat under a readable name: whether the camera supports a session
// configuration (CompositeSessionChecker asks a chain of them; code 0 of the result means undefined).
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

public interface SessionValidator {
    SessionResult configureSession(SessionConfiguration configuration) throws CameraAccessException;
}
