// Stands in for Compose UI's SemanticsNode as TextLayoutSelector reads it: its bounds (in root coordinates). Nothing is laid
// out in this stand-in, so the bounds are what the node was given.
package unnamed;

public class SemanticNode {
    public Bounds bounds = Bounds.ZERO;

    public Bounds getBounds() {
        return this.bounds;
    }
}
