// Stands in for a piece of Compose (UI's DpSize.width (b) and height (a) under a short name), as pa8.a packs them.
package unnamed;

public final class df1 {
    private df1() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
