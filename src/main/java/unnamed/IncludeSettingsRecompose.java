package unnamed;

/** [h34] Restart block of MigrationUi.showIncludeSettings: runs the row again with the same arguments. */
public final class IncludeSettingsRecompose implements q22 {
    public final boolean checked;
    public final boolean enabled;
    public final OneArgFunction onCheckedChange;
    public final int changed;

    public IncludeSettingsRecompose(boolean checked, boolean enabled, OneArgFunction onCheckedChange, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        MigrationUi.showIncludeSettings(this.checked, this.enabled, this.onCheckedChange, (ComposeContext) composerObject,
                ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
