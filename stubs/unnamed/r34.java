// Stand-in for Compose UI's PathNode.RelativeReflectiveQuadTo under its short name.
package unnamed;

public final class r34 extends PathNodeValue {
    public r34(float dx, float dy) {
        super("RelativeReflectiveQuadTo", dx, dy);
    }
}
