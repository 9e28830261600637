package unnamed;

import android.util.Log;

/**
 * Kotlin's failures (see {@link Failures}) and the app's log calls under the names the callers use: warn and
 * logError with a message log, the others throw.
 */
public final class Logger2 implements q22, ObjectConstructor {
    private static final String TAG = "Program";

    /** An instance is the start-aligning function that a spaced arrangement takes ((size, layoutDirection) -> offset). */
    public final byte kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }

    /** Start alignment of the free space: always the first offset. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /** The message in three parts (a message, a value, a message), logged like warn(String). */
    public static void warn(String before, Object value, String after) {
        warn(before + value + after);
    }

    public static RuntimeException warn() {
        return Failures.state();
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static RuntimeException logError() {
        return Failures.argument();
    }

    public static RuntimeException fail(String message) {
        return Failures.argument(message);
    }

    public static RuntimeException n(String message) {
        return Failures.argument(message);
    }

    public static RuntimeException reportError(Object... parts) {
        return Failures.argument(parts);
    }

    public static RuntimeException throwIllegalState(String message) {
        return Failures.state(message);
    }

    public static RuntimeException reportUnexpected() {
        return Failures.argument("Unexpected element");
    }

    public static RuntimeException logRemoval() {
        return Failures.state();
    }

    public static RuntimeException noSuchElement(String message) {
        return Failures.noElement(message);
    }

    /** AutoValue-style null check and protobuf's "should never happen" wrapper. */
    public static RuntimeException log(String message) {
        throw new NullPointerException(message);
    }

    public static RuntimeException log(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static RuntimeException reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static RuntimeException reportUnknownIndex(int index) {
        return Failures.unknownField(index);
    }

    public static RuntimeException throwUnknownElement(int index) {
        return Failures.unknownField(index);
    }

    public static RuntimeException logUnexpected(int index) {
        return Failures.unknownField(index);
    }

    public static RuntimeException unknownField(int index) {
        return Failures.unknownField(index);
    }

    public static RuntimeException unknownIndex(int index) {
        return Failures.unknownField(index);
    }
}
