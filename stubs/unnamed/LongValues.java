// Stands in for the inline-class equality of Compose's packed values (Color.equals-impl0 and the like) under a readable name.
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
