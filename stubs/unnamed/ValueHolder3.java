// Stands in for a piece of Compose (UI geometry's Offset value class boxed, readable name): one packed long (x float bits high,
// y low) under the names the callers read (value/packed/token/packedValue); combine and pack add two packed offsets.
package unnamed;

public final class ValueHolder3 {
    public final long value;
    public final long packed;
    public final long token;
    public final long packedValue;

    public ValueHolder3(long packed) {
        this.value = packed;
        this.packed = packed;
        this.token = packed;
        this.packedValue = packed;
    }

    /** Offset plus: x1 + x2, y1 + y2 on packed floats. */
    public static long combine(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The two packed values combined (Offset plus), as the settle call takes them. */
    public static long pack(long a, long b) {
        return combine(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueHolder3 && ((ValueHolder3) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
