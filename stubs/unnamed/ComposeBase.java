// [w3d] Stands in for Compose UI's DelegatingNode as a node class that adds its delegates through addDelegate (ContentHolder,
// which nothing in the first commit builds) and hears the snapshot values it observes (onValueChanged).
package unnamed;

public abstract class ComposeBase extends DelegatingNode {
    /** Adds a delegate node: the first one becomes p (the delegate the node-chain walks follow); it is returned. */
    public final yi3 addDelegate(yi3 node) {
        if (this.p == null) {
            this.p = node;
        }
        node.a = this;
        return node;
    }

    public abstract void onValueChanged(SnapshotValue value);
}
