// Stand-in for CameraX's output surface request under a project name: target = the CameraEffect target bits (1 preview, 2 video, 4 image capture).
package unnamed;

public final class OutputSurface {
    public final byte target;

    public OutputSurface(byte target) {
        this.target = target;
    }
}
