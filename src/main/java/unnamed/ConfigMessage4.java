/*
 * A message type with a float field and a nested stats field. The static block creates and
 * registers its shared DEFAULT_INSTANCE, and dynamicMethod answers the runtime's requests by
 * numeric code.
 */
package unnamed;

public final class ConfigMessage4 extends GeneratedMessage {
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    private int bitField0;
    private StatsMessage details;
    private float scale;
    private byte memoizedIsInitialized = 2;
    private int schemaVersion = 2;

    static {
        ConfigMessage4 resp = new ConfigMessage4();
        DEFAULT_INSTANCE = resp;
        ProtoMessage.registerDefaultInstance(ConfigMessage4.class, resp);
    }

    @Override
    public final Object dynamicMethod(int code, GeneratedMessage obj) {
        // Codes are shifted down by one: 1 reads the memoized flag, 3 builds the message info, 4
        // makes an instance, 5 a builder and 6 returns the default. Any other code, including 2,
        // stores 0 or 1 in the flag depending on whether obj is null, and returns null.
        switch (code - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objs = {
                        "",
                        "",
                        ProtoDescriptor.FIELD_DESCRIPTOR,
                        "",
                        ""
                };
                ConfigMessage4 stats = DEFAULT_INSTANCE;
                return new MessageInfo(stats, "", objs);
            case 3:
                return new ConfigMessage4();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = obj == null ? 0 : (byte) 1;
                return null;
        }
    }
}
