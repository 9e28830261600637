package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * [w2-sl2] A state's change callback (ScreenLambda2): kind 28 = the date field's onValueChange (the typed value becomes the
 * state's value); kind 8 = the select-all row toggle of the selection bar, whose body is not in the first commit (refuses).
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
        throw new UnsupportedOperationException("MutableStateMapper(" + this.kind + ") is not in this build");
    }
}
