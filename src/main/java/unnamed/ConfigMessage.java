/*
 * A message type with one shared default instance, which is created and passed to
 * GeneratedMessageBase.d once when the class loads. Its i method answers numbered requests from
 * the base class.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase {
    private static final ConfigMessage defaultInstance;
    private byte memoizedIsInitialized = 2;
    private RandomAccessList unknownFields = ProtoListDefaults.d;

    /**
     * types 1 returns the memoized byte, which starts at 2; types 3 returns a MessageInfo over
     * ConfigEntry.class; types 4 a new instance; types 5 a ProtoBuilder; types 6 the default
     * instance. types 2 and any other value store 0 for a null serialKey or 1 otherwise, and
     * return null.
     */
    @Override
    public final Object i(int types, GeneratedMessageBase serialKey) {
        int ps = types - 1;
        int arraySize = ps;
        switch (arraySize) {
            case 0:
                byte b = this.memoizedIsInitialized;
                return b;
            case 2:
                Object[] tables = new Object[]{"", ConfigEntry.class};
                ConfigMessage messageTag = defaultInstance;
                return new MessageInfo(messageTag, "", tables);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                this.memoizedIsInitialized = serialKey == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static ConfigMessage getDefaultInstance() {
        ConfigMessage configMessage = defaultInstance;
        return configMessage;
    }

    public final RandomAccessList getUnknownFields() {
        RandomAccessList list = this.unknownFields;
        return list;
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        defaultInstance = configMessage;
        GeneratedMessageBase.d(ConfigMessage.class, configMessage);
    }
}
