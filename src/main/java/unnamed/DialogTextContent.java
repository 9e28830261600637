package unnamed;

/**
 * Texts and dismiss buttons of DocumentScreenKt's dialogs (kinds 19-23) over a state.
 * Its body is not in the first commit; its plainest form: kinds 20 and 23 a cancel button ("Отмена", TextBlockRenderer 0)
 * closing the dialog, 22 the same clearing the date target; kinds 19 and 21 (over the screen state) its message (GUESS).
 */
public final class DialogTextContent extends PlainContent {
    public final am3 state;
    public final byte kind;

    public DialogTextContent(am3 state, byte kind) {
        super("DialogTextContent");
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected void draw(t32 composer) {
        if (kind == 19 || kind == 21) {
            text(composer, ((WarehouseUiState) state.getValue()).message);
            return;
        }
        button(composer, new kt0(0, false, new TextBlockRenderer((byte) 0)), new Cancel(state, kind == 22 ? null : Boolean.FALSE), true);
    }

    static final class Cancel implements a22 {
        final am3 state;
        final Object closed;

        Cancel(am3 state, Object closed) {
            this.state = state;
            this.closed = closed;
        }

        @Override
        public Object invoke() {
            state.setValue(closed);
            return kotlin.Unit.INSTANCE;
        }
    }
}
