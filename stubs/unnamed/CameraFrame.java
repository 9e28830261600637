// Stand-in for CameraX's ImageProxy under the name CameraImageProxy (AndroidImageProxy) implements.
package unnamed;

public interface CameraFrame extends ImageProxy {
}
