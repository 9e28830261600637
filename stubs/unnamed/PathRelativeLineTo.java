// Stands in for Compose UI's PathNode.RelativeLineTo under a readable name (g34/f34/n34 are the short ones).
package unnamed;

public final class PathRelativeLineTo extends PathNodeValue {
    public PathRelativeLineTo(float x, float y) {
        super("RelativeLineTo", x, y);
    }
}
