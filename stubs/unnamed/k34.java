// Stands in for a piece of Compose (UI's PathNode.RelativeArcTo under a short name); the two flags are kept as 1/0.
package unnamed;

public final class k34 extends PathNodeValue {
    public k34(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float dx, float dy) {
        super("RelativeArcTo", horizontalRadius, verticalRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, dx, dy);
    }
}
