// Stand-in for CameraX's ImageProxy.PlaneProxy (one plane of an image; only the type is named here).
package unnamed;

public interface ImagePlane {
}
