// Stands in for Compose's inline-class equality on packed longs (Color.equals-impl0): a(x, y).
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
