/*
 * Lite protocol message with four float fields and a presence bitmask. The static block registers
 * the default instance that dynamicMethod hands out.
 */
package unnamed;

public final class ProtoFourFloatMessage extends GeneratedMessage {
    private static final ProtoFourFloatMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private float offsetX_;
    private float offsetY_;
    private float scaleX_;
    private float scaleH_;

    static {
        ProtoFourFloatMessage msg = new ProtoFourFloatMessage();
        DEFAULT_INSTANCE = msg;
        LiteMessage.registerDefault(ProtoFourFloatMessage.class, msg);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage protoMessage) {
        // Dispatches on i - 1: 0 returns byte 1, 2 the schema info, 3 a new message, 4 a builder
        // over the default, and 5 the default itself. 1 and any other value return null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objs = {"", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objs);
            }
            case 3:  return new ProtoFourFloatMessage();
            case 4:  return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
