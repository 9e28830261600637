// Stand-in for Compose UI's ImageBitmap(width, height, config) factory under its short name.
package unnamed;

import android.graphics.Bitmap;

public final class vw6 {
    private vw6() {
    }

    public static cb a(int width, int height, int config) {
        Bitmap.Config androidConfig = config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888;
        return new cb(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), androidConfig), config);
    }
}
