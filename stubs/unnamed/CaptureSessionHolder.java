// Stand-in for CameraX camera-pipe's virtual CameraCaptureSession under a project name (what MultiTypeHolder kind 6 hands to session callbacks).
// There is no camera device here: it has no device or input surface, and requests fail as from a disconnected camera.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.view.Surface;
import java.util.List;

public final class CaptureSessionHolder extends CameraCaptureSession {
    private static CameraAccessException disconnected() {
        return new CameraAccessException(CameraAccessException.CAMERA_DISCONNECTED);
    }

    @Override
    public CameraDevice getDevice() {
        return null;
    }

    @Override
    public void prepare(Surface surface) throws CameraAccessException {
        throw disconnected();
    }

    @Override
    public void prepare(int maxCount, Surface surface) throws CameraAccessException {
        throw disconnected();
    }

    @Override
    public void tearDown(Surface surface) throws CameraAccessException {
        throw disconnected();
    }

    @Override
    public void finalizeOutputConfigurations(List<OutputConfiguration> outputConfigs) throws CameraAccessException {
        throw disconnected();
    }

    @Override
    public int capture(CaptureRequest request, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw disconnected();
    }

    @Override
    public int captureBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw disconnected();
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw disconnected();
    }

    @Override
    public int setRepeatingBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw disconnected();
    }

    @Override
    public void stopRepeating() throws CameraAccessException {
        throw disconnected();
    }

    @Override
    public void abortCaptures() throws CameraAccessException {
        throw disconnected();
    }

    @Override
    public boolean isReprocessable() {
        return false;
    }

    @Override
    public Surface getInputSurface() {
        return null;
    }

    @Override
    public void close() {
    }
}
