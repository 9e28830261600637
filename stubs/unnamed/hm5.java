// Stand-in for Compose UI's TransformOrigin under its short name: b = Center (0.5, 0.5 packed as two floats).
package unnamed;

public final class hm5 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private hm5() {
    }
}
