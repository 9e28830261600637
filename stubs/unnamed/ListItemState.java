// Stands in for Compose foundation's LazyListState (its drag-delta internals that MultiCaseFunction kind 1 reads). No list is laid out
// in this stand-in, so it can scroll neither way and a drag consumes nothing.
package unnamed;

public class ListItemState {
    public float pendingScroll;
    public am3 slots;
    public boolean reverse;
    public Slot anchor;
    public am3 changeSignal;
    public SyncFlags syncFlags;
    /** [c2] The lazy grid's layout info (GridSizeProvider); empty, as nothing is laid out in this stand-in. */
    public LayoutInfo layout = new LayoutInfo();
    /** [c2] The scroll position: index = the first visible item's index. */
    public final ScrollPosition scrollPosition = new ScrollPosition();

    public LayoutInfo getLayout() {
        return layout;
    }

    public static final class ScrollPosition {
        public Integer index = 0;
    }

    public boolean canScrollForward() {
        return false;
    }

    public boolean canScrollBackward() {
        return false;
    }

    /** Takes the shifted layout as the current one. */
    public void applySlot(Slot slot, boolean reverse, boolean visibleItemsStayedTheSame) {
        if (slots != null) {
            slots.setValue(slot);
        }
    }

    /** Records the consumed amount; the layout passed is the one now shown. */
    public void onScrolled(float consumed, Slot layout) {
    }

    public Slot fallbackSlot() {
        return slots == null ? null : (Slot) slots.getValue();
    }
}
