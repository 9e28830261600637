package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite under the name MessageSchema(2) and the generated messages use (LiteMessage is the
 * same class's registry/dispatch side). Members that the generated messages read are added as they land.
 */
public abstract class GeneratedMessage extends LiteMessage {
    /** Fields read that the message does not declare; the shared empty set until one is read. */
    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.DEFAULT_INSTANCE;

    /*
     * The generated messages override their dispatch under one of several names (each inlined copy of the runtime
     * named it differently). Each name passes the call on to the next and the last one back to
     * LiteMessage.dynamicMethod, so a call under any name reaches the one the message overrides.
     */
    @Override
    public Object dispatch(int method, LiteMessage arg) {
        return dynamicMethod(method, (GeneratedMessage) arg);
    }

    public Object dynamicMethod(int method, GeneratedMessage arg) {
        return i(method, arg);
    }

    public Object i(int method, GeneratedMessage arg) {
        return dispatch(method, arg);
    }

    public Object dispatch(int method, GeneratedMessage arg) {
        return dispatchImpl(method, arg);
    }

    public Object dispatchImpl(int method, GeneratedMessage arg) {
        return dispatchMethod(method, arg);
    }

    public Object dispatchMethod(int method, GeneratedMessage arg) {
        return dynamicMethod(method, (LiteMessage) arg);
    }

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
