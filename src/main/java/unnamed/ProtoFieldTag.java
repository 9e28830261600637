package unnamed;

/** The field number BoundingBoxSerializer attaches to a property (a protobuf-style tag, as c67). */
public final class ProtoFieldTag {
    public final int tag;

    public ProtoFieldTag(int tag) {
        this.tag = tag;
    }
}
