// Stand-in for Compose UI's PathNode.RelativeLineTo under its short name.
package unnamed;

public final class n34 extends PathNodeValue {
    public n34(float x, float y) {
        super("RelativeLineTo", x, y);
    }
}
