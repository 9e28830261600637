// Stands in for Compose's inlined require helper under its short name: a(message) throws IllegalArgumentException.
package unnamed;

public final class xg2 {
    private xg2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
