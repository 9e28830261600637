package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite under the name MessageSchema(2) and the generated messages use (LiteMessage is the
 * same class's registry/dispatch side). Members that the generated messages read are added as they land.
 */
public abstract class GeneratedMessage extends LiteMessage {
    /**
     * The schema that sizes and writes this message. The first commit holds no schema registry (protobuf's
     * Protobuf.schemaFor) for the generated messages, so none is found here yet.
     */
    protected MessageSchema2 schema() {
        throw new UnsupportedOperationException("No message schema for " + getClass().getName());
    }

    @Override
    public int computeSerializedSize(MessageSchema2 schema) {
        return schema.getSerializedSize(this);
    }

    /** The encoded size in bytes; computed once and kept in cachedSize (0 = not computed yet). */
    public int serializedSize() {
        if (cachedSize == 0) {
            cachedSize = computeSerializedSize(schema());
        }
        return cachedSize;
    }

    public int getSerializedSize() {
        return serializedSize();
    }

    public void writeTo(ByteArrayCodedOutput output) {
        schema().writeTo(this, new CodedOutputHolder(output));
    }
}
