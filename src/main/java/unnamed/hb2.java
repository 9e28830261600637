package unnamed;

/** The text of the quantity entry's reset/delete confirmation (InventoryComposablesKt): the item's name. */
public final class hb2 implements q22 {
    public final InventoryItem item;
    public final boolean delete;

    public hb2(InventoryItem item, boolean delete) {
        this.item = item;
        this.delete = delete;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t32 c = (t32) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            UiNodes.text(c, item.name, null);
        } else {
            c.U();
        }
        return jr5.a;
    }
}
