package unnamed;

/**
 * rememberSaveable initial states of DocumentScreenKt: kind 0 the period's extra text, 1 the entry text (""), 2 the entry
 * mode (false, GUESS: a toggle), 3 the record-info dialog (hidden), 4 the selected line id (none), 5 the line filter (all).
 */
public final class ScreenStateInitializers implements a22 {
    public final byte kind;

    public ScreenStateInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                return h48.b("");
            case 2:
            case 3:
                return h48.b(Boolean.FALSE);
            case 4:
                return h48.b(null);
            default:
                return h48.b(DocumentLineFilter.ALL);
        }
    }
}
