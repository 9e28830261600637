package unnamed;

/** Restart block of InventoryComposablesKt.renderStatusText: runs the composable again with the same arguments. */
public final class wp2 implements q22 {
    public final InventoryUiState state;
    public final int changed;
    public final byte kind;

    public wp2(InventoryUiState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        InventoryComposablesKt.renderStatusText(this.state, (t32) composerObject, wz7.b(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
