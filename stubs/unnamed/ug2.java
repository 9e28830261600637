// Stands in for Compose UI's throwIllegalStateException under a short name (b).
package unnamed;

public final class ug2 {
    private ug2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
