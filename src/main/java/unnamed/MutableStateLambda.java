package unnamed;

// Actions on a remembered Boolean state: kind 7 shows the Bluetooth screen's bottom sheet, kind 8 opens a device row's menu
// (both set TRUE). ActionBarContent's: 18 opens the editor's top-bar menu (TRUE), 19 closes it (FALSE); 26 opens the
// workspace editor's start-page chooser (help target DESTINATION), 29 its help page (HELP_EDITOR).
public final class MutableStateLambda implements Action {
    public final MutableState state;
    public final byte kind;

    public MutableStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            case 8:
            case 18:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 26:
                state.setValue(HelpTarget.DESTINATION);
                return kotlin.Unit.INSTANCE;
            case 29:
                state.setValue(HelpTarget.HELP_EDITOR);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MutableStateLambda(" + kind + ")");
        }
    }
}
