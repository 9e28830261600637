// Stand-in for Compose UI's PathNode.RelativeVerticalTo under its short name.
package unnamed;

public final class s34 extends PathNodeValue {
    public s34(float dy) {
        super("RelativeVerticalTo", dy);
    }
}
