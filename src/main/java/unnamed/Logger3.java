package unnamed;

import android.util.Log;

/**
 * The app's log: messages go to logcat under the tag "SolriNix"; events are logged with their
 * type and the values given for them.
 */
public final class Logger3 {
    public static final String TAG = "SolriNix";

    private Logger3() {
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(String message) {
        debug(message);
    }

    public static void logDebug(String message) {
        debug(message);
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logError(String message) {
        error(message);
    }

    /**
     * Logs one event. Each bit of mask marks an argument left at its default (null): 2 source,
     * 4 code, 8 count, 16 session start, 32 detail.
     */
    public static void logEvent(Object type, Object source, Object code, Object count, Object sessionStart, Object detail, int mask) {
        StringBuilder line = new StringBuilder("event ").append(type);
        if ((mask & 2) == 0 && source != null) {
            line.append(" source=").append(source);
        }
        if ((mask & 4) == 0 && code != null) {
            line.append(" code=").append(code);
        }
        if ((mask & 8) == 0 && count != null) {
            line.append(" count=").append(count);
        }
        if ((mask & 16) == 0 && sessionStart != null) {
            line.append(" session=").append(sessionStart);
        }
        if ((mask & 32) == 0 && detail != null) {
            line.append(" detail=").append(detail);
        }
        Log.i(TAG, line.toString());
    }

    public static void event(Object type, Object source, Object code, Object count, Object sessionStart, Object detail, int mask) {
        logEvent(type, source, code, count, sessionStart, detail, mask);
    }
}
