// Stand-in for Compose UI's Size value-class helpers under a short name (size packed width-high, height-low): a = equals, c = minDimension.
package unnamed;

public final class h15 {
    private h15() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static float c(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
