// Stand-in for Kotlin's require(...) failure (IllegalArgumentException) under the holder name ArgumentErrors.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(Object subject, String message) {
        throw new IllegalArgumentException(message + subject);
    }
}
