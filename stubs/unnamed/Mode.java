// Stand-in for CameraX's camera2 session configuration under a project name (ActionRunner kind 13): the operating mode it asks
// for (0 normal, 1 high speed, anything else a custom mode of the camera pipe's CameraGraph.OperatingMode).
package unnamed;

public class Mode {
    public final int operatingMode;

    public Mode(int operatingMode) {
        this.operatingMode = operatingMode;
    }
}
