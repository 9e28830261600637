// Stands in for CameraX's Logger (tagged logging) as ScreenFlashGuard calls it.
package unnamed;

import android.util.Log;

public final class AppLog {
    private AppLog() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
