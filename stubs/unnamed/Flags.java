// Stand-in for CameraX camera-pipe's debug-log switch: a tag's debug logging is on when Android's log level allows it.
package unnamed;

import android.util.Log;

public final class Flags {
    private Flags() {
    }

    public static boolean isEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
