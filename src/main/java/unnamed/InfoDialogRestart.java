package unnamed;

/** Restart block of SolriNixScreens.ShowInfoDialog: runs the composable again with the same arguments. */
public final class InfoDialogRestart implements q22 {
    public final String str;
    public final String str2Value;
    public final int i;
    public final Action action;
    public final Action action2;
    public final Action action3;
    public final int i2Value;
    public final byte kind;

    public InfoDialogRestart(String str, String str2Value, int i, Action action, Action action2, Action action3, int i2Value, byte kind) {
        this.str = str;
        this.str2Value = str2Value;
        this.i = i;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.i2Value = i2Value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        SolriNixScreens.ShowInfoDialog(this.str, this.str2Value, this.i, this.action, this.action2, this.action3, (Composer) composerObject, wz7.b(this.i2Value | 1));
        return kotlin.Unit.INSTANCE;
    }
}
