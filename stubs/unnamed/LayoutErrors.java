// Stands in for Compose UI's internal error helper (throwIllegalStateException) under this name.
package unnamed;

public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
