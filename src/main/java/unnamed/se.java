package unnamed;

/** Restart block of InventoryComposablesKt.renderQuantityEntry, InventoryComposablesKt.renderReview, InventoryComposablesKt.renderSessionCard, InventoryComposablesKt.renderSummary: runs the composable again with the same arguments. */
public final class se implements q22 {
    public final InventoryUiState state;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public se(InventoryUiState state, Object second, Object third, int changed, byte kind) {
        this.state = state;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 9:
                InventoryComposablesKt.renderSessionCard(this.state, (ReceiptViewModel) this.second, (c22) this.third, (t32) composerObject, wz7.b(this.changed | 1));
                break;
            case 12:
                InventoryComposablesKt.renderQuantityEntry(this.state, (Draft) this.second, (ReceiptViewModel) this.third, (t32) composerObject, wz7.b(this.changed | 1));
                break;
            case 10:
                InventoryComposablesKt.renderSummary(this.state, (ReceiptViewModel) this.second, (a22) this.third, (t32) composerObject, wz7.b(this.changed | 1));
                break;
            default:
                InventoryComposablesKt.renderReview(this.state, (ReviewState) this.second, (ReceiptViewModel) this.third, (t32) composerObject, wz7.b(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
