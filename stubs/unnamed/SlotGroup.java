// Stand-in for a Compose runtime slot-table entry that observes its remember scope (what IndexedSlot records with its index).
package unnamed;

public interface SlotGroup extends ScopeObserver {
}
