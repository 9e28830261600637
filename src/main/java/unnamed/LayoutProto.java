/*
 * Generated protobuf message holding three int bitfields. Its static block registers the shared
 * default instance, and dynamicMethod answers the runtime's numbered requests against it.
 */
package unnamed;

public final class LayoutProto extends GeneratedMessage
{
    private static final LayoutProto DEFAULT_INSTANCE;
    private int bitField0;
    private int bitField1;
    private int bitField2;

    public LayoutProto() {
    }

    static {
        final LayoutProto default_INSTANCE = new LayoutProto();
        DEFAULT_INSTANCE = default_INSTANCE;
        ProtoMessage.registerDefaultInstance(LayoutProto.class, default_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int n, final GeneratedMessage protoMessage) {
        // Request codes are shifted down by one. Original 1 gives the byte 1, 3 gives message info
        // with three empty entries, 4 a fresh instance, 5 a builder and 6 the default. 2 and
        // unknown codes give null.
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
                    return LayoutProto.DEFAULT_INSTANCE;
                }
                else {
                    return new ProtoBuilder(LayoutProto.DEFAULT_INSTANCE);
                }
            }
            else {
                return new LayoutProto();
            }
        }
        else {
            final Object[] array = { "", "", "" };
            final LayoutProto default_INSTANCE = LayoutProto.DEFAULT_INSTANCE;
            return new MessageInfo(default_INSTANCE, "", array);
        }
    }
}
