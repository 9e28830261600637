// Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under a short name.
package unnamed;

public final class ky0 {
    private ky0() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
