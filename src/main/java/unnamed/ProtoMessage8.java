/*
 * A message type whose shared default instance is registered when the class loads; dynamicMethod
 * answers requests by number.
 */
package unnamed;

public final class ProtoMessage8 extends GeneratedMessage {
    private static final ProtoMessage8 DEFAULT_INSTANCE = new ProtoMessage8();
    private int limit_;
    private float sampleCount_;
    private int count_;
    private byte scale_ = 2;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage8.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        // The switch uses method - 1. Method 1 returns scale_, 3 the message info, 4 a new
        // instance, 5 a builder and 6 the default instance. Method 2, or any other number, sets
        // scale_ to 1 for a non-null arg and to 0 otherwise, then returns null.
        switch (method - 1) {
            case 0:
                return this.scale_;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage8();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.scale_ = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
