// Stand-in for Compose UI's PathNode.VerticalTo under its short name.
package unnamed;

public final class t34 extends PathNodeValue {
    public t34(float y) {
        super("VerticalTo", y);
    }
}
