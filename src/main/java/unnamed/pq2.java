package unnamed;

/** Restart block of InventoryComposablesKt.renderCodeEntry: runs the composable again with the same arguments. */
public final class pq2 implements q22 {
    public final a22 onDismiss;
    public final c22 onSubmit;
    public final int changed;
    public final byte kind;

    public pq2(a22 onDismiss, c22 onSubmit, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        InventoryComposablesKt.renderCodeEntry(this.onDismiss, this.onSubmit, (t32) composerObject, wz7.b(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
