// Stand-in for Compose UI's PathNode.RelativeQuadTo under its short name.
package unnamed;

public final class p34 extends PathNodeValue {
    public p34(float dx1, float dy1, float dx2, float dy2) {
        super("RelativeQuadTo", dx1, dy1, dx2, dy2);
    }
}
