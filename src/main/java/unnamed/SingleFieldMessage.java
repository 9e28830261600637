/*
 * Lite protocol message with one value field stored as Object. Its default instance is built and
 * registered once when the class loads.
 */
package unnamed;

public final class SingleFieldMessage extends GeneratedMessage {
    private static final SingleFieldMessage DEFAULT_INSTANCE;
    private int bitField0_ = 0;
    private Object value_;

    static {
        SingleFieldMessage msg = new SingleFieldMessage();
        DEFAULT_INSTANCE = msg;
        LiteMessage.registerDefault(SingleFieldMessage.class, msg);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage protoMessage) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2:
                // After its two string entries, the array lists the CounterMessage and
                // DefaultProto classes for the schema info built from it.
                Object[] objs = {"", "",
                    CounterMessage.class, DefaultProto.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", objs);
            case 3: return new SingleFieldMessage();
            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
