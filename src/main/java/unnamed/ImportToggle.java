package unnamed;

/** The receive-settings dialog's cancel button: disabled while a fetch is running. */
public final class ImportToggle implements q22 {
    public final boolean busy;
    public final a22 onClick;

    public ImportToggle(boolean busy, a22 onClick) {
        this.busy = busy;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        t32 composer = (t32) composerObject;
        int changed = (Integer) changedObject;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Buttons.textButton(onClick, null, !busy, null, null, null, null, InventoryRecount.ROW_TOTAL, composer, 805306368, 506);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
