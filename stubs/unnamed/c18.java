// Stand-in for Compose UI's ImageBitmap.asAndroidBitmap under its short name.
package unnamed;

import android.graphics.Bitmap;

public final class c18 {
    private c18() {
    }

    public static Bitmap b(cb bitmap) {
        return bitmap.a;
    }
}
