// Stand-in for Compose UI's RoundRect.isSimple under a short name: all four corners share one radius with equal x and y.
package unnamed;

public final class g18 {
    private g18() {
    }

    public static boolean d(bn4 rect) {
        long r = rect.e;
        float x = Float.intBitsToFloat((int) (r >> 32));
        float y = Float.intBitsToFloat((int) (r & 0xffffffffL));
        return x == y && rect.f == r && rect.g == r && rect.h == r;
    }
}
