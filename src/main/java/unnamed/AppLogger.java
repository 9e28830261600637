package unnamed;

import android.util.Log;

/** The app's log: plain messages to logcat, and scan/web events with their counts; the diagnostics panel's journal gets them too. */
public abstract class AppLogger {
    public static final String TAG = "SolriNix";

    public static void d(String message) {
        Log.d(TAG, message);
        RemoteConfig.instance.append(message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
        RemoteConfig.instance.append(message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
        RemoteConfig.instance.append(message);
    }

    public static void log(String message) {
        Log.i(TAG, message);
        RemoteConfig.instance.append(message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
        RemoteConfig.instance.append(message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
        RemoteConfig.instance.append(message);
    }

    /**
     * An event of the given type from the given source, with a count. Mask bits mark the
     * arguments left at their defaults (bit 2 detail, bit 3 count, bit 4 extra, bit 5 origin).
     */
    public static void event(Object type, Object source, Object detail, Object count, Object extra, Object origin, int mask) {
        StringBuilder text = new StringBuilder("event ").append(type);
        if (source != null) {
            text.append(" source=").append(source);
        }
        if ((mask & 4) == 0 && detail != null) {
            text.append(" detail=").append(detail);
        }
        if ((mask & 8) == 0 && count != null) {
            text.append(" count=").append(count);
        }
        if ((mask & 16) == 0 && extra != null) {
            text.append(" extra=").append(extra);
        }
        if ((mask & 32) == 0 && origin != null) {
            text.append(" origin=").append(origin);
        }
        Log.i(TAG, text.toString());
        RemoteConfig.instance.append(text.toString());
    }

    public static void logEvent(Object type, Object source, Object detail, Object count, Object extra, Object origin, int mask) {
        event(type, source, detail, count, extra, origin, mask);
    }

    public static void log$default(Object type, Object source, Object detail, Object count, Object extra, Object origin, int mask) {
        event(type, source, detail, count, extra, origin, mask);
    }

    public static String outOfRangeMessage(int index, String name, int size) {
        return name + " (" + index + ") must be less than size (" + size + ')';
    }

    /**
     * (t1-compose-a) The clickable surface that ButtonLambda restarts: (onClick, text style, alpha, modifier, shape, color,
     * content color, interaction source, content); in the Compose stand-in a clickable node holding the content.
     */
    public static void render(Action onClick, TextStyleValues style, float alpha, zi3 modifier, qz4 shape, long color, long contentColor,
            st1 interactionSource, kt0 content, t32 composer, int changed, int defaults) {
        UiNodes.clickable(composer, modifier, true, onClick, zq0.a, content);
    }

    /**
     * (t2-compose-b) The clickable surface that ViewRenderLambda restarts: (onClick, modifier, shape, color, content color,
     * interaction source, content); in the Compose stand-in a clickable node holding the content.
     */
    public static void render(Action onClick, Modifier2 modifier, qz4 shape, long color, long contentColor, st1 interactionSource,
            kt0 content, t32 composer, int changed) {
        UiNodes.clickable(composer, modifier, true, onClick, zq0.a, content);
    }
}
