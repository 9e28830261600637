// Stands in for Compose UI geometry's Offset(x, y) factory under its short name: the two floats packed in a long (x high, y low).
package unnamed;

public final class x88 {
    private x88() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
