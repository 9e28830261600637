// Stand-in for Compose UI's PathNode.RelativeHorizontalTo under its short name.
package unnamed;

public final class m34 extends PathNodeValue {
    public m34(float dx) {
        super("RelativeHorizontalTo", dx);
    }
}
