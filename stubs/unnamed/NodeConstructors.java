// Stand-in for Compose UI: node setters and node constructor (ComposeUiNode / LayoutNode companions) under the holder name NodeConstructors.
package unnamed;

public final class NodeConstructors {
    public static final fm2 constructor = f03.M0;
    public static final fm2 layoutNode = f03.M0;

    private NodeConstructors() {
    }
}
