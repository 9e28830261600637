package unnamed;

// A dropdown's onDismissRequest (kind 14: SpeechSettingsScreen's language menu): closes the menu and clears focus from the
// field that opened it.
public final class wq3 implements a22 {
    public final aw1 focusManager;
    public final am3 expanded;
    public final byte kind;

    public wq3(aw1 focusManager, am3 expanded, byte kind) {
        this.focusManager = focusManager;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        aw1.a(focusManager);
        return kotlin.Unit.INSTANCE;
    }
}
