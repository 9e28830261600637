// Stand-in for the camera2 pipeline's camera graph (inlined androidx.camera.camera2.pipe.CameraGraph).
package unnamed;

public interface CameraGraph {
    void start();

    void stop();
}
