// Stand-in for ML Kit's InputImage as the telemetry reads it (as dh2): its format (-1 for a bitmap, else an ImageFormat
// code), the bitmap, and the camera image's planes.
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public final class FrameImage {
    public final int format;
    public final Bitmap bitmap;
    public final Image image;

    public FrameImage(int format, Bitmap bitmap, Image image) {
        this.format = format;
        this.bitmap = bitmap;
        this.image = image;
    }

    public Image.Plane[] getPlanes() {
        return image == null ? null : image.getPlanes();
    }
}
