/*
 * DisposableEntry for a slot group and an index that adds nothing to its base.
 */
package unnamed;

public final class IndexedSlot extends DisposableEntry {
    public IndexedSlot(SlotGroup slotGroup, int index) {
        super(slotGroup, index);
    }
}
