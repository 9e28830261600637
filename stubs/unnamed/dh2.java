// Stand-in for an ML Kit vision internal (inlined, obfuscated in the app): an input image: a bitmap (format -1), camera image planes or
// the byte buffer of an NV21 or YV12 frame, with its format code.
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public class dh2 {
    public Bitmap a;
    public Image image;
    public int f;
    /** The frame's bytes for NV21 (17) or YV12 (842094169). */
    public java.nio.ByteBuffer byteBuffer;
    /** The camera frame holder (b = the android.media.Image), as VariantTag.toImage reads it; null for a bitmap. */
    public Source b;

    public static final class Source {
        public Object b;
    }

    public Image.Plane[] b() {
        return image == null ? null : image.getPlanes();
    }

    // TaskContinuation kind 13: an input image of a bitmap (format -1), its c/d (read for the cropping step),
    // and d(...) = ML Kit's log of the image's format and size, which the stand-in does not keep.
    public int c;
    public int d;

    public dh2() {
    }

    public dh2(Bitmap bitmap) {
        this.a = bitmap;
        this.f = -1;
    }

    public static void d(int format, int kind, long elapsedRealtime, int height, int width, int byteCount, int rotation) {
    }
}
