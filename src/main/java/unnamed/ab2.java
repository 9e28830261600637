package unnamed;

/**
 * One-argument state setters (a merged lambda class; kind picks the body). Kind 4: the NFC write form's data field
 * (ScreenLambda kind 1) stores the typed text and clears the field's error flag, which the write button (da kind 21)
 * sets when the data is blank. GUESS: the flag is the field's error mark (the form passes it as isError).
 */
public final class ab2 implements c22 {
    public final am3 text;
    public final am3 flag;
    public final byte kind;

    public ab2(am3 text, am3 flag, byte kind) {
        this.text = text;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            String typed = (String) value;
            typed.getClass();
            text.setValue(typed);
            flag.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ab2(" + kind + "): body not shown by its callers");
    }
}
