// Stand-in for CameraX camera-pipe's handle of one camera: its id and the CameraManager it is opened through.
package unnamed;

public final class CameraHandle {
    public final String cameraId;
    public final Object manager;

    public CameraHandle(String cameraId, Object manager) {
        this.cameraId = cameraId;
        this.manager = manager;
    }
}
