// Stand-in for ML Kit's InputImage as the telemetry reads it (as dh2): its format (-1 for a bitmap, else an ImageFormat
// code), the bitmap, the camera image's planes, and the byte buffer of an NV21 or YV12 frame.
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

public final class FrameImage {
    public final int format;
    public final Bitmap bitmap;
    public final Image image;
    public ByteBuffer byteBuffer;

    public FrameImage(int format, Bitmap bitmap, Image image) {
        this.format = format;
        this.bitmap = bitmap;
        this.image = image;
    }

    public Image.Plane[] getPlanes() {
        return image == null ? null : image.getPlanes();
    }
}
