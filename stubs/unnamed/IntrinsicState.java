// Stand-in for the child scope a Compose-internal IntrinsicCacheScope keeps per key (ActionRunner kind 2): its parent scope,
// and whether it is active (cleared before the block runs with it).
package unnamed;

public class IntrinsicState {
    public final IntrinsicCacheScope parent;
    public boolean active;

    public IntrinsicState(IntrinsicCacheScope parent) {
        this.parent = parent;
    }
}
