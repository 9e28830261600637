// Stands in for Compose UI text's TextRange (value class: start in the high 32 bits, end in the low 32) under a readable name.
package unnamed;

public final class TextRange2 {
    public final long packed;

    public TextRange2(long packed) {
        this.packed = packed;
    }

    /** [t1b] The companion's static read that the compiled value-class code keeps (SelectionHandleLayout); no meaning. */
    public static final int initMarker = 0;

    /** TextRange.Zero (0, 0), packed. */
    public static final long b = 0L;

    /** collapsed: start == end. */
    public static boolean c(long packed) {
        return isCollapsed(packed);
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) (packed & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange2 && ((TextRange2) o).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
