/*
 * Message holding a flag, a scale, and nested and stats sub-messages. A single default instance is
 * created and registered when the class loads, and getDefaultInstance exposes it. dynamicMethod
 * dispatches on methodToInvoke minus 1, and getStats never returns null.
 */
package unnamed;

public final class ProtoMessageC extends GeneratedMessage {
    private static final ProtoMessageC DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flag;
    private double scale;
    private NestedMessage nested;
    private StatsMessage stats;

    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessageC protoMessageC = new ProtoMessageC();
        DEFAULT_INSTANCE = protoMessageC;
        GeneratedMessage.registerDefaultInstance(ProtoMessageC.class, protoMessageC);
    }

    public static ProtoMessageC getDefaultInstance() {
        return ProtoMessageC.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage object) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] fields = {"", "", "", "", ""};
                return new MessageInfo(ProtoMessageC.DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ProtoMessageC();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return ProtoMessageC.DEFAULT_INSTANCE;
            default:
                // Index 1 and unlisted indices store 0 in memoizedIsInitialized when object is
                // null and 1 otherwise. Index 0 then returns that value.
                this.memoizedIsInitialized = object == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final StatsMessage getStats() {
        return this.stats == null ? StatsMessage.getDefaultInstance() : this.stats;
    }
}
