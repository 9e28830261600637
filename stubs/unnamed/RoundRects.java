// Stand-in for Compose UI geometry's RoundRect constructors under the name RoundRect's companion uses.
package unnamed;

public final class RoundRects {
    private RoundRects() {
    }

    /** A rounded rectangle whose four corners share one radius (x in the high 32 bits, y in the low). */
    public static RoundRect create(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}
