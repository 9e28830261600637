package unnamed;

/** Supplies the web screen's session number (kinds 0 and 1: the two suppliers JsBridge is handed). */
public final class TimestampSupplier implements kotlin.jvm.functions.Function0 {
    public final long sessionId;
    public final byte kind;

    public TimestampSupplier(long sessionId, byte kind) {
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.sessionId;
    }
}
