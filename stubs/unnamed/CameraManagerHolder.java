// Stand-in for CameraX camera-pipe's holder of the system CameraManager that CameraModes.createHandle opens a camera through.
package unnamed;

public final class CameraManagerHolder {
    public final Object manager;

    public CameraManagerHolder(Object manager) {
        this.manager = manager;
    }
}
