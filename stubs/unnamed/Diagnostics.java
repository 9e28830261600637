// Stands in for Compose runtime's precondition helpers (throwIllegalStateException / composeImmediateRuntimeError):
// each reports a broken invariant by throwing.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void error(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }
}
