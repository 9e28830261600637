// Stand-in for a CameraX camera2 interop option (androidx.camera.core.impl.Config.Option) with its capture-request key.
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class Camera2Option {
    public final String id;
    public final Class valueClass;
    public final CaptureRequest.Key key;

    public Camera2Option(String id, Class valueClass, CaptureRequest.Key key) {
        this.id = id;
        this.valueClass = valueClass;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Camera2Option && ((Camera2Option) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
