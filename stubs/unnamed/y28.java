// Stand-in for Compose UI's invalidateSemantics(node) under a short name (b). The stand-in keeps no semantics cache (texts and
// actions are read from the node tree when asked), so there is nothing to invalidate.
package unnamed;

public final class y28 {
    private y28() {
    }

    public static void b(Object node) {
    }
}
