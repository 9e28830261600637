// Stand-in for Compose UI's PathNode.MoveTo under its short name.
package unnamed;

public final class g34 extends PathNodeValue {
    public g34(float x, float y) {
        super("MoveTo", x, y);
    }
}
