// Stands in for CameraX's Logger under its short name: a = d(tag, message), l = truncateTag (23 characters at most),
// h = isLogLevelEnabled(level, tag), e = isDebugEnabled(tag); messages go to android.util.Log.
package unnamed;

import android.util.Log;

public final class zf7 {
    private zf7() {
    }

    public static void a(String tag, String message) {
        String t = l(tag);
        if (h(Log.DEBUG, t)) {
            Log.d(t, message);
        }
    }

    public static String l(String tag) {
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static boolean h(int level, String tag) {
        return Log.isLoggable(l(tag), level);
    }

    public static boolean e(String tag) {
        return h(Log.DEBUG, tag);
    }

    // [merged-2] error(tag, message, error): CameraX Logger.e (MultiTypeHolder's surface processor).
    public static void error(String tag, String message, Throwable error) {
        android.util.Log.e(l(tag), message, error);
    }

    // [w2-cl4] m(tag, message): CameraX Logger.w (the overlay's viewport mismatch, ComposeLambda4 kind 8).
    public static void m(String tag, String message) {
        Log.w(l(tag), message);
    }
}
