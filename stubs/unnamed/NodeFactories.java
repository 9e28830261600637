// Stand-in for Compose UI: node setters and node constructor (ComposeUiNode / LayoutNode companions) under the holder name NodeFactories.
package unnamed;

public final class NodeFactories {
    public static final fm2 LAYOUT_NODE = f03.M0;
    public static final fm2 layoutNode = f03.M0;

    private NodeFactories() {
    }
}
