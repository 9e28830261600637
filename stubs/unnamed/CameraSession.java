// Stand-in for CameraX's Camera (the camera bound to a lifecycle): the one member the app reads, its camera info.
package unnamed;

/** A bound camera; getMetadata is its camera info (zoom state as a live value, camera2 details when unwrapped). */
public interface CameraSession {
    ImageMetadataSource getMetadata();
}
