// Stand-in for CameraX's internal camera handle (androidx.camera.core.impl.CameraInternal).
package unnamed;

public interface CameraInternal {
}
