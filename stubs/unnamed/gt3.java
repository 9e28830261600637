// Stand-in for ML Kit's InputImage under its short name: a bitmap or a camera image.
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public final class gt3 {
    public final Bitmap bitmap;
    public final Image image;

    public gt3(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = null;
    }

    public gt3(Image image) {
        this.bitmap = null;
        this.image = image;
    }
}
