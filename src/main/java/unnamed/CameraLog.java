package unnamed;

import android.util.Log;

/** CameraX's Logger check under a readable name: is debug logging on for the tag. */
public final class CameraLog {
    private CameraLog() {
    }

    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
