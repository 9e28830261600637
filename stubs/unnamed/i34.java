// Stand-in for Compose UI's PathNode.ReflectiveCurveTo under its short name.
package unnamed;

public final class i34 extends PathNodeValue {
    public i34(float x1, float y1, float x2, float y2) {
        super("ReflectiveCurveTo", x1, y1, x2, y2);
    }
}
