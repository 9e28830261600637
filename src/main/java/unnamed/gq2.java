package unnamed;

/** Restart block of InventoryComposablesKt.renderLineRow: runs the composable again with the same arguments. */
public final class gq2 implements q22 {
    public final InventoryCountingSession session;
    public final InventoryCatalog catalog;
    public final Entry entry;
    public final boolean selected;
    public final a22 click;
    public final int changed;
    public final int defaults;

    public gq2(InventoryCountingSession session, InventoryCatalog catalog, Entry entry, boolean selected, a22 click, int changed, int defaults) {
        this.session = session;
        this.catalog = catalog;
        this.entry = entry;
        this.selected = selected;
        this.click = click;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        InventoryComposablesKt.renderLineRow(this.session, this.catalog, this.entry, this.selected, this.click, (t32) composerObject, wz7.b(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
