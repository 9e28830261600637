package unnamed;

/** A counting line row's content. Its body is not in the first commit: it composes nothing and logs (InventoryContent). */
public final class mb1 extends InventoryContent {
    public final Object[] captured;

    public mb1(a22 onClick, boolean longValue, Entry entry, InventoryItem item, String subtitle, String expectedQuantity, InventoryCountingSession session) {
        super("mb1");
        this.captured = new Object[]{onClick, longValue, entry, item, subtitle, expectedQuantity, session};
    }
}
