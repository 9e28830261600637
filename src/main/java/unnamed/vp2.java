package unnamed;

/** Restart block of InventoryComposablesKt.renderDateDialog: runs the composable again with the same arguments. */
public final class vp2 implements q22 {
    public final String date;
    public final a22 onDismiss;
    public final c22 onConfirm;
    public final int changed;

    public vp2(String date, a22 onDismiss, c22 onConfirm, int changed) {
        this.date = date;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        InventoryComposablesKt.renderDateDialog(wz7.b(this.changed | 1), this.onDismiss, this.onConfirm, (t32) composerObject, this.date);
        return kotlin.Unit.INSTANCE;
    }
}
