// Stands in for Coil's Bitmap.Config.isHardware under a short name (a).
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class d38 {
    private d38() {
    }

    public static boolean a(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
