// Stand-in for Compose UI's LayoutNode.requireOwner helper under its short name: a(node) = the owner the node is attached to.
package unnamed;

public final class i03 {
    private i03() {
    }

    public static b14 a(f03 node) {
        w8 owner = node.n;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
