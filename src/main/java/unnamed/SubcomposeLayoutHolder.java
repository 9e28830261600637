/*
 * Ties a layout owner to a subcompose state attached later and to three SlotPolicy objects. The
 * three differ only in their tag (0, 1 and 2), and each refers back to this holder.
 */
package unnamed;

public final class SubcomposeLayoutHolder {
    public final LayoutOwner layout;
    public SubcomposeState subcomposeState;
    public final SlotPolicy composeSlots;
    public final SlotPolicy reuseSlots;
    public final SlotPolicy discardSlots;

    public SubcomposeLayoutHolder(LayoutOwner layoutOwner) {
        this.layout = layoutOwner;
        this.composeSlots = new SlotPolicy(this, (byte) 0);
        this.reuseSlots = new SlotPolicy(this, (byte) 1);
        this.discardSlots = new SlotPolicy(this, (byte) 2);
    }

    /**
     * Fails until subcomposeState has been assigned, and returns null right after that call.
     */
    public final SubcomposeState getSubcomposeState() {
        SubcomposeState subcomposeState = this.subcomposeState;
        if (subcomposeState != null) {
            return subcomposeState;
        }
        Preconditions2.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
