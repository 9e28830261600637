package unnamed;

/**
 * The import-settings dialog's buttons: kind 12 applies the import ("Применить"), kind 13 cancels it ("Отмена").
 * DispatchLambda2 case 0 also builds a kind 2 (a settings update with a camera view mode): not written here.
 */
public final class ActionWrapper implements q22 {
    public final Object action;
    public final byte kind;

    public ActionWrapper(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        t32 composer = (t32) composerObject;
        int changed = (Integer) changedObject;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            kt0 label = kind == 12 ? InventoryRecount.ROW_MATCHER : InventoryRecount.ROW_ORDER;
            Buttons.textButton((a22) action, null, false, null, null, null, null, label, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
