// Stands in for Compose UI's PathNode.MoveTo under a readable name (g34/f34/n34 are the short ones).
package unnamed;

public final class PathMoveTo extends PathNodeValue {
    public PathMoveTo(float x, float y) {
        super("MoveTo", x, y);
    }
}
