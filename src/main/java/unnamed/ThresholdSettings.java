/*
 * Protobuf-lite style message holding an int and a float that defaults to 0.3; its default
 * instance is registered with zp6 when the class initializes.
 */
package unnamed;

public final class ThresholdSettings extends zp6 {
    private static final ThresholdSettings DEFAULT_INSTANCE;
    // Field names are looked up reflectively by the message schema.
    private int zbd;
    private float zbe = 0.3f;

    static {
        ThresholdSettings settings = new ThresholdSettings();
        DEFAULT_INSTANCE = settings;
        zp6.d(ThresholdSettings.class, settings);
    }

    @Override
    public final Object i(int methodToInvoke, zp6 message) {
        // Value 0 returns 1, 2 the schema over two field entries, 3 a new instance, 4 a builder, 5
        // the default instance, and any other value null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ThresholdSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
