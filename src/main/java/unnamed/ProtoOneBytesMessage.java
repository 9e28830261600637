/*
 * Lite protocol message with one SingleFieldMessage field and a presence bitmask. Its default
 * instance is registered once in the static block.
 */
package unnamed;

public final class ProtoOneBytesMessage extends GeneratedMessage {
    private static final ProtoOneBytesMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private SingleFieldMessage value_;

    static {
        ProtoOneBytesMessage msg = new ProtoOneBytesMessage();
        DEFAULT_INSTANCE = msg;
        LiteMessage.registerDefault(ProtoOneBytesMessage.class, msg);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage protoMessage) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2:
                // The schema info wraps the default instance with a descriptor string and a
                // two-entry object array. An i of 2 falls through to null.
                Object[] objs = {"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objs);
            case 3: return new ProtoOneBytesMessage();
            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
