package unnamed;

/** The field number that an encoder registration attaches to a property (a protobuf-style tag). */
public final class TypeArgument {
    public final int tag;

    public TypeArgument(int tag) {
        this.tag = tag;
    }
}
