// Stands in for Compose foundation's LazyGridState (its drag-delta internals that MultiCaseFunction kind 6 reads). No grid is laid out
// in this stand-in, so it can scroll neither way and a drag consumes nothing.
package unnamed;

public class GridItemState {
    public float pendingScroll;
    public boolean scrolled;
    public am3 slots;
    public boolean reverse;
    public SlotNode anchor;
    public am3 signal;
    public SyncFlags syncFlags;

    public boolean canScrollForward() {
        return false;
    }

    public boolean canScrollBackward() {
        return false;
    }

    public void applySlot(SlotNode slot, boolean reverse, boolean visibleItemsStayedTheSame) {
        if (slots != null) {
            slots.setValue(slot);
        }
    }

    public void onScrolled(float consumed, SlotNode layout) {
    }

    public SlotNode fallback() {
        return slots == null ? null : (SlotNode) slots.getValue();
    }
}
