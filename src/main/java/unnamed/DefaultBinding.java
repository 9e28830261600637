package unnamed;

/** The field number that an encoder registration attaches to a property (a protobuf-style tag). */
public final class DefaultBinding {
    public final int tag;

    public DefaultBinding(int tag) {
        this.tag = tag;
    }
}
