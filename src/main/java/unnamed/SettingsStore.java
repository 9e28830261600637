package unnamed;

import android.content.Context;

/**
 * The preferences the workspace screens keep their one-time notices in (the "workspace_access_notices" file that
 * MultiRoleHolder kind 26 opens): the inventory screen reads and sets "early_access_notice_v1" there.
 * The first commit reaches it as AppContainer.settings.b (InventoryComposablesKt), AppContainer.settings.store
 * (DocumentScreenKt) and AppContainer.fileStore.holder (ReconcileScreens): all one object, AppContainer.fileStore, whose
 * first field is the MultiRoleHolder over these preferences (w3i). Users still on SettingsStore.of should point there.
 */
public final class SettingsStore {
    public final Object prefs;

    public SettingsStore(Object prefs) {
        this.prefs = prefs;
    }

    public static SettingsStore of(Context context) {
        return new SettingsStore(new MultiRoleHolder(context).target);
    }
}
