package unnamed;

/** Restart block of InventoryComposablesKt.renderDocumentHeader: runs the composable again with the same arguments. */
public final class dq2 implements q22 {
    public final InventoryUiState state;
    public final a22 onClick;
    public final boolean showCounter;
    public final int changed;
    public final int defaults;

    public dq2(InventoryUiState state, a22 onClick, boolean showCounter, int changed, int defaults) {
        this.state = state;
        this.onClick = onClick;
        this.showCounter = showCounter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        InventoryComposablesKt.renderDocumentHeader(this.state, this.onClick, this.showCounter, (t32) composerObject, wz7.b(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
