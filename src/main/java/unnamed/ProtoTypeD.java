package unnamed;

/** The field number that an encoder registration attaches to a property (a protobuf-style tag). */
public final class ProtoTypeD {
    public final int tag;

    public ProtoTypeD(int tag) {
        this.tag = tag;
    }
}
