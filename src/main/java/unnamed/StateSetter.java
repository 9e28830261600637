package unnamed;

/**
 * Sets a remembered state, by call site: ConnectionScreensKt 22 opens the connection picker (true), 23 closes it and
 * 28 closes the save dialog (false). Other kinds (ReconcileScreens, ScanConfigScreens) are not written yet.
 * [jobs-stock, separate edit] ReconcileScreens: 11/20 close the connection picker / the code dialog (false), 17 clears the
 * selected line, 9/10 close the pending-scans / confirm dialog (dialog type null). ComposeScreen (a c22): 26 takes the typed
 * title, 27 the "Слепой пересчёт" checkbox value. [h12] ContentLambda3: 10/11 take the typed window width/height (c22),
 * 19 opens the 1C picker (true), 28 its dialog's dismiss (false). The state is any MutableState (ReconcileScreens' are not am3).
 */
public final class StateSetter implements Action, c22 {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
            case 22:
            // [w3i] ComposeLambda3 26 (the new count's form): 13 opens the warehouse sheet, 14 the date dialog.
            case 13:
            case 14:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 23:
            case 28:
            // [w3j] SolriNixConfigScreenKt: 14 (above) shows the scan results list, 15 hides it.
            case 15:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // jobs-stock
            case 11:
            case 20:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
            case 10:
            // [w3n] ActionSlotContent 15: the confirm dialog's cancel button (ReconcileScreens' confirmType back to null).
            case 12:
            case 17:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + kind);
        }
    }

    // jobs-stock: ComposeScreen's value setters (c22).
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
            case 11:
            case 26:
            case 27:
            // [w3j] ScanConfigScreens: 3 takes the camera panel's size, 4 its bounds.
            case 3:
            case 4:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + kind + " takes no value");
        }
    }
}
