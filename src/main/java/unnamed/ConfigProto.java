/*
 * Generated protobuf message with one int bitfield and one settings submessage. The static block
 * creates and registers the shared default instance before any dynamicMethod call can return it.
 */
package unnamed;

public final class ConfigProto extends GeneratedMessage
{
    private static final ConfigProto DEFAULT_INSTANCE;
    private int bitField0;
    private ConfigSettings settings;

    public ConfigProto() {
    }

    static {
        final ConfigProto default_INSTANCE = new ConfigProto();
        DEFAULT_INSTANCE = default_INSTANCE;
        ProtoMessage.registerDefaultInstance(ConfigProto.class, default_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int n, final GeneratedMessage protoMessage) {
        // After the decrement, 0 returns the byte 1, 2 returns message info, 3 a new message, 4 a
        // builder over the default and 5 the default itself. 1 and all other values return null.
        // Example: passing 5 becomes 4 and yields a builder.
        --n;
        if (n == 0) {
            return (byte) 1;
        }
        if (n != 2) {
            if (n != 3) {
                if (n != 4) {
                    if (n != 5) {
                        return null;
                    }
                    return ConfigProto.DEFAULT_INSTANCE;
                }
                else {
                    return new ProtoBuilder(ConfigProto.DEFAULT_INSTANCE);
                }
            }
            else {
                return new ConfigProto();
            }
        }
        else {
            final Object[] array = { "", "" };
            final ConfigProto default_INSTANCE = ConfigProto.DEFAULT_INSTANCE;
            return new MessageInfo(default_INSTANCE, "", array);
        }
    }
}
