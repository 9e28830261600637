/*
 * A single-argument function that returns a copy of an AppSettingsEntity with the captured
 * BarcodeSelectionMode passed in the displayMode position of copy. The mode byte selects a branch,
 * and both branches make that same call.
 */
package unnamed;

public final class ModifierUpdater implements c22 {
    public final byte mode;
    public final BarcodeSelectionMode modifier;

    public ModifierUpdater(BarcodeSelectionMode displayMode, byte b) {
        this.mode = b;
        this.modifier = displayMode;
    }

    @Override
    public final Object invoke(Object appSettingsEntity) {
        byte b = this.mode;
        BarcodeSelectionMode displayMode = this.modifier;
        AppSettingsEntity appSettingsEntity2 = (AppSettingsEntity) appSettingsEntity;
        switch (b) {
            case 0:
                appSettingsEntity2.getClass();
                // getClass serves as the null check on the incoming entity, so a null entity
                // throws before copy runs.
                return AppSettingsEntity.copy(appSettingsEntity2, 0L, null, null, 0.0f, 0.0f, null, null, null, false, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, null, 0L, 0L, null, displayMode, null, null, null, false, 0, 0, 0L, null, null, -1, 1022);
            default:
                appSettingsEntity2.getClass();
                return AppSettingsEntity.copy(appSettingsEntity2, 0L, null, null, 0.0f, 0.0f, null, null, null, false, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, null, 0L, 0L, null, displayMode, null, null, null, false, 0, 0, 0L, null, null, -1, 1022);
        }
    }
}
