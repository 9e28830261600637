package unnamed;

import android.util.Log;

/**
 * Outlined helpers of compiled Kotlin code under a further set of names: data-class hash steps, toString
 * and message joins, log calls, and registration pairs (see {@link HashUtils2}).
 */
public final class DeviceText {
    private static final String TAG = "Program";

    private DeviceText() {
    }

    // ---- hashCode steps ----

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return ExceptionFactory.step(hash, multiplier, value);
    }

    public static int combineHash(int hash, Object value, int multiplier) {
        return ExceptionFactory.step(value, hash, multiplier);
    }

    public static int hashString(int hash, Object value, int multiplier) {
        return ExceptionFactory.step(value, hash, multiplier);
    }

    public static int hashField(int hash, Object value, int multiplier) {
        return ExceptionFactory.step(value, hash, multiplier);
    }

    public static int mixHash(int hash, Object value, int multiplier) {
        return ExceptionFactory.step(value, hash, multiplier);
    }

    public static int combineHashString(int hash, Object value, int multiplier) {
        return ExceptionFactory.step(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    // ---- strings ----

    public static String join(Object... parts) {
        return HashUtils2.joined(parts);
    }

    public static String join3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String join5(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String joinPair(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat(Object... parts) {
        return HashUtils2.joined(parts);
    }

    /** prefix, value, suffix: format(3, "Results (", ")") is "Results (3)". */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatCount(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A filter's date (yyyyMMdd, as WarehouseDocumentFilter keeps it) as dd.MM.yyyy; one that is not set reads "Не задана". */
    public static String formatDate(String date) {
        return PlatformHelper.formatDateDisplay(date);
    }

    public static void appendIntPair(StringBuilder builder, int first, String label, int second, String end) {
        builder.append(first).append(label).append(second).append(end);
    }

    public static void appendLongAndString(StringBuilder builder, long value, String label, Object next) {
        builder.append(value).append(label).append(next);
    }

    public static void appendField(StringBuilder builder, long value, String label, Object next) {
        builder.append(value).append(label).append(next);
    }

    // ---- logging ----

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message + error, error);
    }

    public static void log(String message, Throwable error) {
        Log.e(TAG, message + error, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message + error, error);
    }

    // ---- registration pairs ----

    public static Object of(Object key, Object value) {
        return HashUtils2.pair(key, value);
    }

    public static Object put(Object key, Object value) {
        return HashUtils2.pair(key, value);
    }

    public static Object p(Object key, Object value) {
        return HashUtils2.pair(key, value);
    }

    public static Object bind(Object key, Object value) {
        return HashUtils2.pair(key, value);
    }
}
