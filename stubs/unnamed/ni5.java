// Stands in for a piece of Compose (UI text's TextRange under a short name: b = TextRange.Zero, packed as e78.e packs it).
package unnamed;

public final class ni5 {
    public static final long b = 0L;

    public final long packed;

    public ni5(long packed) {
        this.packed = packed;
    }

    // TaskContinuation kind 22 reads a range's packed value as a, c(packed) = collapsed (start == end),
    // a(packed, other) = equality with another range.
    public long getA() {
        return packed;
    }

    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static boolean a(long packed, Object other) {
        return other instanceof ni5 && ((ni5) other).packed == packed;
    }
}
