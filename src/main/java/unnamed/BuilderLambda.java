package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click actions over one state (RetailAppScreen kind 0, which nothing builds): 16 opens the input row's menu (true),
 * 18 closes it (false); 15 (accept the pending items) is not in the first commit and refuses.
 */
public final class BuilderLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public BuilderLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("BuilderLambda kind " + this.kind + " is not in this build");
        }
    }
}
