// Stand-in for Compose UI's PathNode.ArcTo under its short name; the two flags are kept as 1/0.
package unnamed;

public final class b34 extends PathNodeValue {
    public b34(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        super("ArcTo", horizontalRadius, verticalRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, x, y);
    }
}
