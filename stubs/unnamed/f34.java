// Stand-in for Compose UI's PathNode.LineTo under its short name.
package unnamed;

public final class f34 extends PathNodeValue {
    public f34(float x, float y) {
        super("LineTo", x, y);
    }
}
