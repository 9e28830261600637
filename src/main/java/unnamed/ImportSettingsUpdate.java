package unnamed;

/** Restart block of SettingsScreens.importSettingsScreen: runs the composable again with the same arguments. */
public final class ImportSettingsUpdate implements q22 {
    public final ChangeSet selectedKeys;
    public final AppSettingsEntity settings;
    public final a22 onClose;
    public final a22 onImport;
    public final int changed;
    public final byte kind;

    public ImportSettingsUpdate(ChangeSet selectedKeys, AppSettingsEntity settings, a22 onClose, a22 onImport, int changed, byte kind) {
        this.selectedKeys = selectedKeys;
        this.settings = settings;
        this.onClose = onClose;
        this.onImport = onImport;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        SettingsScreens.importSettingsScreen(this.selectedKeys, this.settings, this.onClose, this.onImport, (t32) composerObject, wz7.b(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
