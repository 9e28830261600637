package unnamed;

/** An NDEF record as the text decoder reads it: payload bytes, TNF and type. */
public abstract class EncodedValue {
    public final byte[] bytes;
    public final short tag;
    public final byte[] expected;

    protected EncodedValue(byte[] bytes, short tag, byte[] expected) {
        this.bytes = bytes;
        this.tag = tag;
        this.expected = expected;
    }
}
