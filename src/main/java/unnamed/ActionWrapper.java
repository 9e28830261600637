package unnamed;

/**
 * The import-settings dialog's buttons: kind 12 applies the import ("Применить"), kind 13 cancels it ("Отмена").
 * DispatchLambda2 case 0 also builds a kind 2: the settings edit that sets the camera view mode (invoke(settings)).
 */
public final class ActionWrapper implements q22, c22 {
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

    // --- Kind 2: the app settings with cameraViewMode replaced by the captured mode (constructor parameter 20,
    // so the low default mask clears bit 20 only), as ModifierUpdater does for the barcode selection mode.
    @Override
    public final Object invoke(Object settingsObject) {
        AppSettingsEntity settings = (AppSettingsEntity) settingsObject;
        return AppSettingsEntity.copy(settings, 0L, null, null, 0.0f, 0.0f, null, null, null, false, null, null, null, null, null, false, false, false, null, (CameraViewMode) this.action, null, null, null, 0, 0.0f, 0.0f, 0.0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, ~(1 << 20), 1023);
    }
}
