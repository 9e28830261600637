/*
 * Protobuf-lite style message with three private fields; its default instance is registered with
 * zp6 when the class initializes.
 */
package unnamed;

public final class ProtoMessageStub extends zp6 {
    private static final ProtoMessageStub DEFAULT_INSTANCE;
    // Field names are looked up reflectively by the message schema.
    private int zbd;
    private int zbf;
    private String zbe = "";

    static {
        ProtoMessageStub stub = new ProtoMessageStub();
        DEFAULT_INSTANCE = stub;
        zp6.d(ProtoMessageStub.class, stub);
    }

    @Override
    public final Object i(int methodToInvoke, zp6 message) {
        // Dispatches on methodToInvoke - 1. Value 0 returns 1, 2 returns the schema MessageInfo, 3
        // a fresh instance, 4 a builder over the default instance and 5 that default instance;
        // other values, 1 included, return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ProtoDescriptor.VERIFIER};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessageStub();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
