package unnamed;

/**
 * Sets a remembered state, by call site: WebSettingsContent 20 opens the window-mode chooser and 21 the language
 * chooser (true); DocumentScreenKt 26 closes the clear dialog (false) and 29 the opened saved input (none). SolriNixConfigScreenKt 16 clears the
 * sources screen's scan results (w3j). Kind ComposableBlock 18 is not written yet.
 */
public final class StateAction implements a22, Action {
    public final Object state;
    public final byte kind;

    public StateAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
            case 21:
                ((androidx.compose.runtime.MutableState) state).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 26:
                ((androidx.compose.runtime.MutableState) state).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // [w3j] SolriNixConfigScreenKt: the scan results list's clear action on the sources screen's view model.
            case 16:
                ((ComposeHelper) state).clearReads();
                return kotlin.Unit.INSTANCE;
            case 29:
                ((androidx.compose.runtime.MutableState) state).setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateAction kind " + kind);
        }
    }
}
