// Stand-in for CameraX's ImageInfo: the timestamp of an image.
package unnamed;

public interface ImageInfo {
    long getTimestamp();
}
