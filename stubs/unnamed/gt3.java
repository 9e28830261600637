// Stand-in for ML Kit's InputImage under its short name: a bitmap, a camera image or an NV21/YV12 frame's bytes.
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public final class gt3 {
    public final Bitmap bitmap;
    public final Image image;
    public java.nio.ByteBuffer byteBuffer;

    public gt3(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = null;
    }

    public gt3(Image image) {
        this.bitmap = null;
        this.image = image;
    }

    public gt3(java.nio.ByteBuffer byteBuffer) {
        this.bitmap = null;
        this.image = null;
        this.byteBuffer = byteBuffer;
    }
}
