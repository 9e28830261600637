// Stands in for Compose UI's PathNode.LineTo under a readable name (g34/f34/n34 are the short ones).
package unnamed;

public final class PathLineTo extends PathNodeValue {
    public PathLineTo(float x, float y) {
        super("LineTo", x, y);
    }
}
