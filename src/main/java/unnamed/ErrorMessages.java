package unnamed;

/** Builds and throws argument errors from message pieces. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static void failMissing(String prefix, String name, String suffix) {
        throw new IllegalArgumentException(prefix + name + suffix);
    }
}
