// Stand-in for Compose UI's PathNode.QuadTo under its short name.
package unnamed;

public final class h34 extends PathNodeValue {
    public h34(float x1, float y1, float x2, float y2) {
        super("QuadTo", x1, y1, x2, y2);
    }
}
