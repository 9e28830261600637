package unnamed;

/** Restart block of SettingsDialogsKt.ShowDialog: runs the composable again with the same arguments. */
public final class DialogRecomposeLambda implements q22 {
    public final ScannerState state;
    public final a22 action;
    public final c22 callback;
    public final a22 otherAction;
    public final c22 otherCallback;
    public final c22 extraCallback;
    public final ClockRef colors;
    public final int changed;
    public final byte kind;

    public DialogRecomposeLambda(ScannerState state, a22 action, c22 callback, a22 otherAction, c22 otherCallback, c22 extraCallback, ClockRef colors, int changed, byte kind) {
        this.state = state;
        this.action = action;
        this.callback = callback;
        this.otherAction = otherAction;
        this.otherCallback = otherCallback;
        this.extraCallback = extraCallback;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        SettingsDialogsKt.ShowDialog(this.state, this.action, this.callback, this.otherAction, this.otherCallback, this.extraCallback, this.colors, (t32) composerObject, wz7.b(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
