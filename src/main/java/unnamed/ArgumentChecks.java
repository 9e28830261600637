package unnamed;

/** Kotlin's require(...) failure, returned as the exception (the project's throwers return it; see Logger2.n). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static RuntimeException fail(String message) {
        return new IllegalArgumentException(message);
    }
}
