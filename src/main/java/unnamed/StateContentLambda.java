package unnamed;

/**
 * DocumentScreenKt's dialog texts on a shown-state: kind 8 the "Позиция пересчёта" dialog, kind 9 "О записи документа".
 * Its body is not in the first commit; its plainest form: the dialog's confirm button ("ОК", TextBlockRenderer 1: GUESS), which
 * closes the dialog.
 */
public final class StateContentLambda extends PlainContent {
    public final am3 state;
    public final byte kind;

    public StateContentLambda(am3 state, byte kind) {
        super("StateContentLambda");
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected void draw(t32 composer) {
        button(composer, new kt0(0, false, new TextBlockRenderer((byte) 1)), new Close(state), true);
    }

    static final class Close implements a22 {
        final am3 state;

        Close(am3 state) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
