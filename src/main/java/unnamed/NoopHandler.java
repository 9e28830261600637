package unnamed;

/** The fallback encoder that HandlerRegistry keeps (kind 4): it writes nothing for a value it is handed. */
public final class NoopHandler implements ConsumerAction {
    public final byte kind;

    public NoopHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value, Object context) {
    }
}
