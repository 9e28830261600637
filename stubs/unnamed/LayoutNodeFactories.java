// Stand-in for Compose UI: node setters and node constructor (ComposeUiNode / LayoutNode companions) under the holder name LayoutNodeFactories.
package unnamed;

public final class LayoutNodeFactories {
    public static final fm2 nodeConstructor = f03.M0;

    private LayoutNodeFactories() {
    }
}
