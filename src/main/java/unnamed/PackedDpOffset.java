/*
 * Wraps one long that packs two floats, x in the high 32 bits and y in the low 32 bits, and
 * compares, hashes and prints by that long alone.
 */
package unnamed;

public final class PackedDpOffset {
    public final long packedValue;

    public PackedDpOffset(long v) {
        this.packedValue = v;
    }

    public static String describe(long v) {
        // This one reserved packed value prints as a fixed label instead of coordinates.
        if (v == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }

        String xStr = FloatFormatter.format(
                Float.intBitsToFloat((int) (v >> 32)));
        String yStr = FloatFormatter.format(
                Float.intBitsToFloat((int) (v & 0xFFFFFFFFL)));

        return StringHelpers.concat("(", xStr, ", ", yStr, ")");
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedDpOffset)
                && this.packedValue == ((PackedDpOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
