/*
 * Generated message type whose static initializer builds DEFAULT_INSTANCE and registers it with
 * GeneratedMessageBase. dynamicMethod then answers the runtime's numbered requests with that
 * instance, a fresh instance, a builder or a MessageInfo.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessageBase {
    private static final ProtoMessage7 DEFAULT_INSTANCE;
    private int flags;
    private NestedMessage nested;
    private int counter;
    private String name = "";
    /**
     * New instances start with mode 93 and an empty name; the other fields keep Java defaults.
     */
    private int mode = 93;

    static {
        ProtoMessage7 instance = new ProtoMessage7();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.register(ProtoMessage7.class, instance);
    }

    // Dispatches on the method tag requested by the message runtime.
    @Override
    public final Object dynamicMethod(int tag, GeneratedMessageBase context) {
        // Tags are shifted down by one before the switch: tag 1 yields byte 1, tag 3 the
        // MessageInfo, 4 a new message, 5 a ProtoBuilder over the default, and 6 the default
        // itself; tag 2 and unknown tags yield null.
        switch (tag - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fields = new Object[]{
                    "",
                    "",
                    "",
                    "",
                    ""
                };
                ProtoMessage7 defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(
                    defaultInstance,
                    "",
                    fields
                );
            }
            case 3:
                return new ProtoMessage7();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
