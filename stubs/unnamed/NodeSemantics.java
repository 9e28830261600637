// Stand-in for Compose UI's semantics lookup of a layout node (its collapsed SemanticsConfiguration, or null).
package unnamed;

public final class NodeSemantics {
    private NodeSemantics() {
    }

    public static NodeConfig resolve(Object layoutNode, boolean mergeDescendants) {
        return null;
    }
}
