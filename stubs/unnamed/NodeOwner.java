// Stand-in for Compose UI's DelegatableNode.requireLayoutNode(): a modifier node that knows the layout node it sits on.
package unnamed;

public interface NodeOwner {
    LayoutNode requireNode();
}
