// Stand-in for Compose UI's PathNode.HorizontalTo under its short name.
package unnamed;

public final class e34 extends PathNodeValue {
    public e34(float x) {
        super("HorizontalTo", x);
    }
}
