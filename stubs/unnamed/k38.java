// Stand-in for a Compose UI CornerRadius helper under a short name: c shrinks both radii by the amount, not below 0.
package unnamed;

public final class k38 {
    private k38() {
    }

    public static long c(long radius, float amount) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - amount);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (radius & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
