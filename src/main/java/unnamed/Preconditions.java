package unnamed;

import android.util.Log;

/** Kotlin's require/check failures (see {@link Failures}) under the names the callers use; logError/logWarning log. */
public final class Preconditions {
    private static final String TAG = "Program";

    private Preconditions() {
    }

    public static RuntimeException fail(String message) {
        return Failures.argument(message);
    }

    public static RuntimeException fail() {
        return Failures.noBranch();
    }

    /** Throws IllegalArgumentException with the subject followed by the message ("class X" + " does not ..."). */
    public static RuntimeException fail(Object subject, String message) {
        throw Failures.argument(subject + message);
    }

    public static RuntimeException reject(String message) {
        return Failures.argument(message);
    }

    public static RuntimeException invalid(String message) {
        return Failures.argument(message);
    }

    public static RuntimeException illegalArgument(String message) {
        return Failures.argument(message);
    }

    public static RuntimeException throwIllegalArgument(String message) {
        return Failures.argument(message);
    }

    public static RuntimeException checkArgument(String message) {
        return Failures.argument(message);
    }

    public static RuntimeException unreachable(String message) {
        return Failures.state(message);
    }

    public static RuntimeException missingValue(String message) {
        return Failures.state(message);
    }

    public static RuntimeException unreachable() {
        return Failures.noBranch();
    }

    public static RuntimeException noWhenBranch() {
        return Failures.noBranch();
    }

    public static RuntimeException failNoBranchMatched() {
        return Failures.noBranch();
    }

    public static RuntimeException checkRequired() {
        return Failures.argument();
    }

    public static RuntimeException q() {
        return Failures.state();
    }

    public static RuntimeException noSuchElement() {
        return Failures.noElement();
    }

    public static RuntimeException failNoSuchElement() {
        return Failures.noElement();
    }

    public static RuntimeException emptyCollection() {
        return Failures.noElement("Collection is empty.");
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }
}
