package unnamed;

/** One piece of a camera frame's metadata (transform, sensor or exposure information). */
public interface MetadataInfo {
}
