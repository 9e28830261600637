// Stand-in for Compose UI's Offset (value class) under a project name: scale(packed, factor) = Offset.times (both packed float halves).
package unnamed;

public final class VectorMath {
    public final long packedValue;

    public VectorMath(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long scale(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
