// Stand-in for Compose UI's LayoutNode: the type of the composed tree's nodes (UiNode is the one implementation) and its constructor.
package unnamed;

public abstract class LayoutNode implements ComposeUiNode {
    public static final fm2 CONSTRUCTOR = f03.M0;
}
