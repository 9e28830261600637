package unnamed;

import kotlin.Unit;

/**
 * The web screen's callbacks that capture nothing, by kind: 9 and 10 = the two callbacks JsBridge is handed (it only holds
 * them); 11 = the "session ended" dialog's dismiss request, which does nothing (the dialog closes only by its button).
 */
public final class BridgeCallback implements Action, kotlin.jvm.functions.Function1 {
    public final byte kind;

    public BridgeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
