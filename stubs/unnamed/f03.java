// Stand-in for Compose UI's LayoutNode companion under a short name: M0 is the node constructor.
package unnamed;

public final class f03 {
    /** The node's layout delegate (DispatchCallback kind 6 asks it to re-place); nothing is measured in this stand-in. */
    public static final class LayoutDelegate {
        public void b() {
        }
    }

    public final LayoutDelegate G = new LayoutDelegate();

    /** The node's modifier chain (g = its head node). */
    public static final class NodeChain {
        public yi3 g;
    }

    // compose helper: what the node helpers merged into DocumentScreenKt read: F chain, n owner, b semantics id,
    // t deactivated, g (tracked state), A() children (none: this stand-in builds no layout-node tree).
    public final NodeChain F = new NodeChain();
    public w8 n;
    public int b;
    public boolean t;
    public int g;

    public final em3 A() {
        return new em3();
    }

    public static final fm2 M0 = new fm2((byte) 0);

    /** The node's density (DispatchCallback case 11 sets it: a0 = setDensity). */
    public u91 density;

    private f03() {
    }

    public final void a0(u91 density) {
        this.density = density;
    }

    // kotlin-b: I() = isAttached (DepthSortedSet, MultiRoleHolder kind 12): attached once it has an owner.
    public final boolean I() {
        return n != null;
    }

    /** [t6] The AndroidView holder of an interop node (InteropViews.fetchInteropView); null for other nodes. */
    public ViewFactoryHolder interopHolder;
}
