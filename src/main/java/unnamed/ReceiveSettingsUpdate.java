package unnamed;

/** Restart block of SettingsScreens.receiveSettingsScreen: runs the composable again with the same arguments. */
public final class ReceiveSettingsUpdate implements q22 {
    public final ReceiveSettingsState state;
    public final boolean isBusy;
    public final a22 onDismiss;
    public final a22 onApply;
    public final int changed;
    public final byte kind;

    public ReceiveSettingsUpdate(ReceiveSettingsState state, boolean isBusy, a22 onDismiss, a22 onApply, int changed, byte kind) {
        this.state = state;
        this.isBusy = isBusy;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        SettingsScreens.receiveSettingsScreen(this.state, this.isBusy, this.onDismiss, this.onApply, (t32) composerObject, wz7.b(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
