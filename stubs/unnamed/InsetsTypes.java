// Stands in for androidx.core's WindowInsetsCompat.Type under a readable holder name: indexOf maps a single-bit inset
// type (1 status bars ... 512 system overlays) to its slot 0-9.
package unnamed;

public final class InsetsTypes {
    private InsetsTypes() {
    }

    public static int indexOf(int type) {
        if (type <= 0 || type > 512 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
