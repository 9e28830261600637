/*
 * Creates a BitmapHolder around a new Bitmap of the given size, picking the creation path by API
 * level; the int config type is mapped to a Bitmap.Config by BitmapUtilsKt.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;

public abstract class BitmapUtils {
    public static final ComposableLambdaImpl defaultOptions = new ComposableLambdaImpl(210148896, false, new SwitchingFunction2((byte) 13));

    public static BitmapHolder createBitmap(int width, int height, int configType) {
        ColorSpaceModel colorSpace = ColorSpaceTable.defaultSpace;
        Bitmap.Config config = BitmapUtilsKt.toBitmapConfig(configType);
        Bitmap bitmap;
        // Bitmaps with an explicit color space need API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = BitmapApi26.createBitmap(width, height, BitmapUtilsKt.toBitmapConfig(configType), ColorSpaceConverter.toPlatform(colorSpace));
        } else {
            // On older APIs the default color space is not passed at all, and alpha is switched on
            // explicitly after creation.
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, config);
            bitmap.setHasAlpha(true);
        }
        return new BitmapHolder(bitmap);
    }
}
