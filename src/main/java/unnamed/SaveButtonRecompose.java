package unnamed;

/** Restart block of ConnectionScreensKt.SaveWorkspaceButton: runs the composable again with the same arguments. */
public final class SaveButtonRecompose implements q22 {
    public final boolean enabled;
    public final a22 onSave;
    public final int changed;

    public SaveButtonRecompose(boolean enabled, a22 onSave, int changed) {
        this.enabled = enabled;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ConnectionScreensKt.SaveWorkspaceButton(this.enabled, this.onSave, (t32) composerObject, wz7.b(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
