// Stands in for Compose's internal error reporting (InlineClassHelper's throwIllegalStateException).
package unnamed;

public final class ErrorSignals {
    private ErrorSignals() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
