package unnamed;

/**
 * A generated message that ConfigProto names in its schema table or as a field type; the first commit holds none of its
 * fields, so it has none here (its schema table, dispatch method 3, is not known).
 */
public final class ConfigSettings extends GeneratedMessage {
    private static final ConfigSettings DEFAULT_INSTANCE = new ConfigSettings();

    static {
        GeneratedMessage.registerDefaultInstance(ConfigSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ConfigSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
