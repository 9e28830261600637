// Stand-in for Compose UI's PathNode.RelativeReflectiveCurveTo under its short name.
package unnamed;

public final class q34 extends PathNodeValue {
    public q34(float dx1, float dy1, float dx2, float dy2) {
        super("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }
}
