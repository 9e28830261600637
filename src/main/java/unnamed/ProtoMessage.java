/*
 * Message type with one int-list field that starts empty. Its static block creates and registers a
 * shared default instance, and invokeMethod answers numbered requests from GeneratedMessageBase.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private ProtoIntList values = ProtoIntLists.EMPTY;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageBase.registerDefault(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object invokeMethod(int method, GeneratedMessageBase arg2) {
        // Request numbers start at 1, so method 1 hits case 0 and always yields byte 1. Methods 3,
        // 4, 5 and 6 return message info, a new instance, a builder and the default instance.
        // Method 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
