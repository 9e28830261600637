package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Open / close actions of a menu's expanded state (RetailAppScreen kinds 3 and default, which nothing builds):
 * 12 and 19 open (true), 13 and 20 close (false).
 */
public final class ReceiptHolderLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ReceiptHolderLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 12:
            case 19:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 13:
            case 20:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ReceiptHolderLambda kind " + this.kind + " is not in this build");
        }
    }
}
