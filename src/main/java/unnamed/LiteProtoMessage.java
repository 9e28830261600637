/*
 * Defines a message with int flags, an int version and three strings that start empty. Class
 * loading creates one shared default instance and registers it with the base class, and dispatch
 * answers numbered requests with values built around that instance.
 */
package unnamed;

public final class LiteProtoMessage extends GeneratedMessageBase {
    private static final LiteProtoMessage DEFAULT_INSTANCE;
    private int flags_;
    private int version_;
    private String name_ = "";
    private String value_ = "";
    private String description_ = "";

static {
    LiteProtoMessage liteProtoMessage = new LiteProtoMessage();
    DEFAULT_INSTANCE = liteProtoMessage;
    GeneratedMessageBase.registerDefaultInstance(LiteProtoMessage.class, liteProtoMessage);
}
@Override
public final Object dispatch(int i, GeneratedMessageBase generatedMessageBase) {
    // Request code 1 maps to ordinal 0 and code 6 to ordinal 5; code 2 and any code outside 1 to 6
    // fall through to the final null.
    int ordinal = i - 1;
    if (ordinal != 0) {
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new LiteProtoMessage();
        }
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    }
    // Ordinal 0, request code 1, answers with the byte 1.
    return (byte) 1;
}
}
