package unnamed;

import kotlin.jvm.functions.Function3;

/** Menu button content over one state: kind 17 = RetailAppScreen kind 0's input-row menu button (nothing builds it); not in the first commit. */
public final class FooterLambda implements Function3 {
    public final MutableState state;
    public final byte kind;

    public FooterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("FooterLambda kind " + this.kind + " is not in this build");
    }
}
