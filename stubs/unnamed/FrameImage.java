// Stand-in for ML Kit's InputImage as the telemetry reads it: the same image as dh2, its short name, with the format (-1
// for a bitmap, else an ImageFormat code) and the bitmap under readable names; the planes and an NV21 or YV12 frame's
// byte buffer are dh2's.
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public final class FrameImage extends dh2 {
    public final int format;
    public final Bitmap bitmap;

    public FrameImage(int format, Bitmap bitmap, Image image) {
        this.format = format;
        this.bitmap = bitmap;
        this.f = format;
        this.a = bitmap;
        this.image = image;
    }

    public Image.Plane[] getPlanes() {
        return b();
    }
}
