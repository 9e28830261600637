// Stand-in for Compose UI's LayoutNodeSubcompositionsState under the name SubcomposeState: the root node of a
// SubcomposeLayout with its reuse policy, the parent composition context and the measure policy that the setters hand it.
package unnamed;

public final class SubcomposeState {
    public final Object root;
    public final LayoutOwner reusePolicy;
    public Object compositionContext;
    public Object measurePolicy;

    public SubcomposeState(Object root, LayoutOwner reusePolicy) {
        this.root = root;
        this.reusePolicy = reusePolicy;
    }

    // [merged-2] the paused-precomposition bookkeeping that MultiTypeHolder kind 20 (a precomposition handle) reads: slot id -> node,
    // node -> its NodeState (LayoutInfo). This stand-in precomposes nothing, so both stay empty unless a caller fills them.
    public final java.util.HashMap nodesByKey = new java.util.HashMap();
    public final java.util.HashMap infoByNode = new java.util.HashMap();

    /** Applies (finishes) a paused precomposition: it is no longer pending. */
    public void removeInfo(LayoutInfo info, boolean complete) {
        info.filter = null;
    }

    /** The handle of the slot's precomposition (PrecomposedSlotHandle). */
    public Builder resultFor(Object slotId) {
        return new Builder(slotId);
    }

    /** Cancels the slot's paused precomposition. */
    public void cancelFor(Object slotId) {
        Object node = nodesByKey.get(slotId);
        LayoutInfo info = node == null ? null : (LayoutInfo) infoByNode.get(node);
        if (info != null) {
            info.filter = null;
        }
    }
}
