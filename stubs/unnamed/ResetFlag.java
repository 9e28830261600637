// Stands in for CameraX's ImageProxy as the frame analyzers read it: source.getImage() the frame's media Image, info its
// rotation, close() hands the frame back (a camera delivers the next frame only after that); as yd2 (the same ImageProxy
// under its short name) its crop rect is the whole image.
package unnamed;

import android.media.Image;

public class ResetFlag implements AutoCloseable, yd2 {
    /** Where the frame's Image comes from. */
    public interface FrameSource {
        Image getImage();
    }

    /** The frame's metadata (CameraX's ImageInfo): rotation in degrees. */
    public static final class FrameInfo {
        public final int rotationDegrees;

        public FrameInfo(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int getRotationDegrees() {
            return rotationDegrees;
        }

        public int rotation() {
            return rotationDegrees;
        }
    }

    public final FrameSource source;
    public final FrameInfo info;
    public boolean closed;

    public ResetFlag(FrameSource source, FrameInfo info) {
        this.source = source;
        this.info = info;
    }

    @Override
    public void close() {
        closed = true;
    }

    @Override
    public android.graphics.Rect getCropRect() {
        Image image = source.getImage();
        return image == null ? new android.graphics.Rect() : new android.graphics.Rect(0, 0, image.getWidth(), image.getHeight());
    }

    @Override
    public int getRotationDegrees() {
        return info.getRotationDegrees();
    }
}
