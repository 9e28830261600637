// Stand-in for CameraX's surface output of an effect (androidx.camera.core.SurfaceOutput).
package unnamed;

import android.view.Surface;

public interface SurfaceOutput {
    Surface getSurface();
}
