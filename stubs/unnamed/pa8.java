// Stands in for a piece of Compose (UI's DpSize(width, height) under a short name: a), packed as two float bits in a long.
package unnamed;

public final class pa8 {
    private pa8() {
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
