// Stand-in for CameraX camera-pipe's camera2 interop session callbacks (no members read).
package unnamed;

public interface CameraCallbacks {
}
