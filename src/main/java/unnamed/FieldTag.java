package unnamed;

/**
 * A key type that the encoder registrations name by its class literal, and the field number (a protobuf-style tag)
 * that some registrations attach to a property, as ProtoTypeD.
 */
public final class FieldTag {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }
}
