package unnamed;

import kotlin.jvm.functions.Function0;

/** Click action over two states: kind 5 = RetailAppScreen kind 0's finish button (nothing builds it); not in the first commit. */
public final class ActionHandlerLambda implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public ActionHandlerLambda(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ActionHandlerLambda kind " + this.kind + " is not in this build");
    }
}
