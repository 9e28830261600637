package unnamed;

/** protobuf-lite's ArrayDecoders.Registers as MessageSchema reads it: the last decoded tag and value, and the extension registry. */
public final class ParseContext {
    public int tag;
    public long longValue;
    public Object value;
    public Object registry;

    public ParseContext(Object registry) {
        this.registry = registry;
    }
}
