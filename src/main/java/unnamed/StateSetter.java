package unnamed;

/**
 * Sets a remembered state, by call site: ConnectionScreensKt 22 opens the connection picker (true), 23 closes it and
 * 28 closes the save dialog (false). Other kinds (ReconcileScreens, ScanConfigScreens) are not written yet.
 */
public final class StateSetter implements a22 {
    public final am3 state;
    public final byte kind;

    public StateSetter(am3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 23:
            case 28:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + kind);
        }
    }
}
