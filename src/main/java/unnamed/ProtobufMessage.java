/*
 * Message class with a bit field, a value slot and unknown fields. dispatchImpl answers the
 * runtime's requests by operation code, returning schema info, new instances, a builder or the
 * shared default. The static block registers that default instance when the class loads.
 */
package unnamed;

public final class ProtobufMessage
extends GeneratedMessage {
    private int bitField0_ = 0;
    private Object value_;
    private RandomAccessList unknownFields = ProtoLists.EMPTY_LIST;
    private static final ProtobufMessage DEFAULT_INSTANCE = new ProtobufMessage();

    @Override
    public final Object dispatchImpl(int operation, GeneratedMessage message) {
        // Operation codes start at 1, so subtracting 1 selects the case. For example operation 4
        // reaches case 3 and returns a fresh instance, while codes with no case, such as 2, return
        // null.
        switch (operation - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", NestedMessage.class, "", ProtobufMessage.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ProtobufMessage();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static {
        GeneratedMessage.registerDefaultInstance(ProtobufMessage.class, DEFAULT_INSTANCE);
    }
}
