package unnamed;

/** Restart block of InventoryComposablesKt.renderToggleRow: runs the composable again with the same arguments. */
public final class tt2 implements q22 {
    public final String title;
    public final boolean checked;
    public final String description;
    public final a22 onToggle;
    public final int changed;

    public tt2(String title, boolean checked, String description, a22 onToggle, int changed) {
        this.title = title;
        this.checked = checked;
        this.description = description;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        InventoryComposablesKt.renderToggleRow(this.title, this.checked, this.description, this.onToggle, (t32) composerObject, wz7.b(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
