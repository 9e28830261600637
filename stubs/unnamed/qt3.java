// Stands in for Compose UI's Offset (a value class boxed under a short name): `a` is the packed x/y pair (x in the high
// 32 bits, y in the low 32 bits, each a float's bits); a(offset, value, mask) is copy$default (mask bit 1: x kept, the value
// is the new y; else the value is the new x and y is kept).
package unnamed;

public final class qt3 {
    public final long a;

    public qt3(long packed) {
        this.a = packed;
    }

    public static long a(long offset, float value, int mask) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        if ((mask & 1) != 0) {
            return (offset & 0xFFFFFFFF00000000L) | bits;
        }
        return (bits << 32) | (offset & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qt3 && ((qt3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
