// Stand-in for Compose UI's Size (value class, boxed) under a project name: packedValue holds width (high 32 bits) and height (low) as float bits.
package unnamed;

public final class ConstraintsCheck {
    public final long packedValue;

    public ConstraintsCheck(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Size equality of two packed sizes (PainterElement: the painter's intrinsic size stayed the same). */
    public static boolean hasSameSize(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsCheck && ((ConstraintsCheck) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
