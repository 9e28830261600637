package unnamed;

/**
 * One piece of a camera frame's metadata (transform, sensor or exposure information); as the camera
 * info's transform (CameraStateLogger) it is a live value whose current value get returns (the zoom state).
 */
public interface MetadataInfo {
    Object get();
}
