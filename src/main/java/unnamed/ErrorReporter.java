package unnamed;

/** Kotlin's and kotlinx.serialization's failures (see {@link Failures}) under the names the callers use. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static RuntimeException fail() {
        return Failures.noBranch();
    }

    public static RuntimeException fail(String message) {
        return Failures.state(message);
    }

    public static RuntimeException report(int index) {
        return Failures.unknownField(index);
    }

    public static RuntimeException report(String message) {
        return Failures.state(message);
    }

    public static RuntimeException logUnknown(int index) {
        return Failures.unknownField(index);
    }

    public static RuntimeException reportUnknownIndex(int index) {
        return Failures.unknownField(index);
    }

    public static RuntimeException unknownIndex(int index) {
        return Failures.unknownField(index);
    }

    public static RuntimeException nullArgument(String message) {
        throw new NullPointerException(message);
    }

    public static RuntimeException q(Object... parts) {
        return Failures.argument(parts);
    }

    public static RuntimeException noSuchElement(String message) {
        return Failures.noElement(message);
    }
}
