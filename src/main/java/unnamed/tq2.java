package unnamed;

// One-argument state setters (a merged lambda class; kind picks the body). Kinds written: 14 stores the new text
// (SpeechSettingsScreen's sample-text field), 15 stores whether the language field holds focus (its onFocusChanged), so the
// language menu opens while the field is focused. Kind 5 stores the NFC write form's MIME type (ScreenLambda kind 1), as 14.
public final class tq2 implements c22 {
    public final am3 state;
    public final byte kind;

    public tq2(am3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
            case 14:
                value.getClass();
                state.setValue((String) value);
                return kotlin.Unit.INSTANCE;
            case 15:
                // GUESS: FocusStatus ACTIVE/FOCUSED are the focused states (Compose's FocusState.isFocused).
                state.setValue(value == FocusStatus.ACTIVE || value == FocusStatus.FOCUSED);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("tq2(" + kind + "): body not shown by its callers");
        }
    }
}
