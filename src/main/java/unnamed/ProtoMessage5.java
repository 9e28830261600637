/*
 * Protobuf-lite message with no fields of its own. dynamicMethod switches on pattern minus 1: 0
 * returns the memoized flag, 2 the message info, 3 a new instance, 4 a builder and 5 the default
 * instance. Any other value sets the flag to 0 for a null arg or 1 otherwise, and returns null.
 * The default instance is registered when the class loads.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessage {
    private static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();

    private byte memoizedIsInitialized = 2;

    private MessageList unknownFields = ProtoLists.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int pattern, LiteMessage arg) {
        switch (pattern - 1) {
        case 0:
            return this.memoizedIsInitialized;
        case 2:
            Object[] objects = new Object[]{"", ProtoMessage4.class};
            ProtoMessage5 defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
        case 3:
            return new ProtoMessage5();
        case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 1:
        default:
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
        }
    }
}
