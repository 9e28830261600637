// Stands in for Coil's Extras.Key under a short name, with the image-request keys the request service reads: b =
// bitmapConfig (ARGB_8888), g = allowHardware (true), h = allowRgb565 (false). A key's value is looked up by mc8.
package unnamed;

import android.graphics.Bitmap;

public final class je2 {
    public static final je2 b = new je2(Bitmap.Config.ARGB_8888);
    public static final je2 g = new je2(Boolean.TRUE);
    public static final je2 h = new je2(Boolean.FALSE);

    public final Object defaultValue;

    public je2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
