// Stand-in for Compose UI's ImageBitmap over android.graphics.Bitmap under its short name: a is the bitmap, a() its config.
package unnamed;

import android.graphics.Bitmap;

public final class cb {
    public final Bitmap a;
    private final int config;

    public cb(Bitmap bitmap, int config) {
        this.a = bitmap;
        this.config = config;
    }

    public int a() {
        return config;
    }
}
