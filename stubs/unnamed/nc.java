// Stand-in for Compose UI's Path() factory under its short name; b throws IllegalStateException with a message.
package unnamed;

public final class nc {
    private nc() {
    }

    public static lc a() {
        return new lc();
    }

    /** Compose's throwIllegalStateException. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
