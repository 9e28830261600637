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

    /** (t7) The Boolean a remembered state holds, read through its delegate (CallbackAction2 kind 0). */
    public static boolean isLocked(MutableState state) {
        return (Boolean) state.getValue();
    }
}
