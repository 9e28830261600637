// Stands in for Coil's VALID_TRANSFORMATION_CONFIGS under a short name (a): the bitmap configs a transformation may keep.
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import java.util.Set;

public final class ku5 {
    public static final Set<Bitmap.Config> a = Build.VERSION.SDK_INT >= 26
            ? Set.of(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) : Set.of(Bitmap.Config.ARGB_8888);

    private ku5() {
    }
}
