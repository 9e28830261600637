// Stand-in for Compose UI's invalidateSemantics(node) under a readable name (as y28.b): the stand-in keeps no semantics cache.
package unnamed;

public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(Object node) {
        y28.b(node);
    }
}
