package unnamed;

/** The receive-settings dialog's dismiss request (kind 2): runs the action unless a fetch is running. */
public final class SettingsStateAction implements a22 {
    public final byte kind;
    public final a22 action;
    public final boolean busy;

    public SettingsStateAction(byte kind, a22 action, boolean busy) {
        this.kind = kind;
        this.action = action;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        if (!busy) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
