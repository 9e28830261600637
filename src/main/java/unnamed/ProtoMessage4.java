/*
 * Protobuf-lite style message whose single default instance is created once in the static block
 * and registered; dispatch answers the runtime's requests by numeric code.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessage {
    private static final ProtoMessage4 DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = (byte) 2;
    private int bitField0;

    private UnknownFieldSet unknownFields = UnknownFieldSetLite.EMPTY;
    private int cachedSize;
    private float scale;

    public ProtoMessage4() {}

    @Override
    public final Object dispatch(int methodToInvoke, GeneratedMessage arg) {
        // Codes are shifted down by one: 1 returns the memoized flag, 3 schema info, 4 a new
        // instance, 5 a builder, 6 the default; any other code, such as 2, stores 0 or 1 by
        // whether arg is null.
        switch (methodToInvoke - 1) {
            case 0: return this.memoizedIsInitialized;
            case 2: return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3: return new ProtoMessage4();
            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1; return null;
        }
    }

    static {
        ProtoMessage4 protoMessage4 = new ProtoMessage4();
        DEFAULT_INSTANCE = protoMessage4;
        GeneratedMessage.registerDefaultInstance(ProtoMessage4.class, protoMessage4);
    }
}
