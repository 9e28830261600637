package unnamed;

import kotlin.jvm.functions.Function1;

/** Value-change callbacks over one state (RetailAppScreen kind 0, which nothing builds): 24 stores the typed text. */
public final class MutableLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public MutableLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 24) {
            this.state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("MutableLambda kind " + this.kind + " is not in this build");
    }
}
