// Stand-in for Compose UI's PathNode.ReflectiveQuadTo under its short name.
package unnamed;

public final class j34 extends PathNodeValue {
    public j34(float x, float y) {
        super("ReflectiveQuadTo", x, y);
    }
}
