package unnamed;

/** Restart block of AppSetIdScreens.SetIdDialog: runs the composable again with the same arguments. */
public final class SetIdDialogRestart implements q22 {
    public final a22 onDismiss;
    public final a22 onConfirm;
    public final String confirmLabel;
    public final boolean enabled;
    public final String cancelLabel;
    public final int changed;
    public final int defaults;

    public SetIdDialogRestart(a22 onDismiss, a22 onConfirm, String confirmLabel, boolean enabled, String cancelLabel, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.confirmLabel = confirmLabel;
        this.enabled = enabled;
        this.cancelLabel = cancelLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        AppSetIdScreens.SetIdDialog(this.onDismiss, this.onConfirm, this.confirmLabel, this.enabled, this.cancelLabel, (t32) composerObject, wz7.b(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
