package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument callback that does nothing (kind 14: the web screen's AndroidView update, Compose's NoOpUpdate). */
public final class NoOpCallback implements Function1 {
    public final byte kind;

    public NoOpCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
