package unnamed;

/** Kotlin's require(...) failure: throws IllegalArgumentException with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static RuntimeException fail(String message) {
        return Failures.argument(message);
    }
}
