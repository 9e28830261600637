// Stand-in for a Compose inline value class boxed (a packed long: Offset-like, two floats in the high and low 32 bits).
package unnamed;

public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && ((TimeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
