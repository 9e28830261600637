package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * [w2-sl2] A state's change callback (ScreenLambda2): kind 28 = the date field's onValueChange (the typed value becomes the
 * state's value); kind 8 = the select-all row toggle of the selection bar (see invoke).
 */
public final class MutableStateMapper implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public MutableStateMapper(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 28) {
            this.state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        // Kind 8: the selection bar's select-all row toggle. It is handed only the list's state, which the screen reads from
        // its model and which no write here would reach; the checkbox's own handler (ViewEventHandler kind 1) selects or
        // clears every entry, and a tap runs that first. The first commit holds no body for it: it does nothing.
        return kotlin.Unit.INSTANCE;
    }
}
