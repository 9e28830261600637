package unnamed;

/**
 * A counting line row's content (renderLineRow's surface): the item's name, its details (subtitle), the counted quantity
 * ("—" while none) and, outside a blind count, the expected one; the row opens the line (onClick). The first commit holds
 * the captured values only: a list row of them (GUESS of the layout; the labels are the first commit's texts).
 */
public final class mb1 extends InventoryContent {
    public final Object[] captured;

    public mb1(a22 onClick, boolean longValue, Entry entry, InventoryItem item, String subtitle, String expectedQuantity, InventoryCountingSession session) {
        super("mb1");
        this.captured = new Object[]{onClick, longValue, entry, item, subtitle, expectedQuantity, session};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        a22 onClick = (a22) captured[0];
        Entry entry = (Entry) captured[2];
        InventoryItem item = (InventoryItem) captured[3];
        String subtitle = (String) captured[4];
        String expected = (String) captured[5];
        String counted = entry.quantity == null ? "\u2014" : entry.quantity;
        String details = x85.H(subtitle) ? counted : subtitle + "\n" + counted;
        Dialog2.show(null, null, item.name, expected == null ? details : details + " / " + expected, null, false, onClick, null, null, null, 0,
                null, composer, 0, 0, 4019);
        return jr5.a;
    }
}
