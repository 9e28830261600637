// Stand-in for Compose UI's Offset.round under a short name (packed floats to packed ints).
package unnamed;

public final class t27 {
    private t27() {
    }

    public static long b(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return (long) x << 32 | y & 0xffffffffL;
    }
}
