package unnamed;

/** Kotlin's check(...) / error(...) failures, returned as the exception (as the project's other throwers). */
public final class StateChecks {
    private StateChecks() {
    }

    public static RuntimeException fail(String message) {
        return new IllegalStateException(message);
    }

    public static RuntimeException failWith(Object value, String prefix) {
        return new IllegalStateException(prefix + value);
    }
}
