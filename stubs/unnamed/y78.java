// Stands in for Compose UI's traverseDescendants under its short name: this stand-in keeps no layout tree of traversable
// nodes, so there are no descendants to visit beyond the node a caller already handled.
package unnamed;

public final class y78 {
    private y78() {
    }

    public static void d(yi3 node, c22 block) {
    }
}
