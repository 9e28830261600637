package unnamed;

/**
 * The generated message PlatformSettingsLite's repeated field holds (its schema table names this class); the first
 * commit holds none of its fields, so it has none here (its schema table, dispatch method 3, is not known).
 */
public final class EnumType extends GeneratedMessage {
    private static final EnumType DEFAULT_INSTANCE = new EnumType();

    static {
        GeneratedMessage.registerDefaultInstance(EnumType.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new EnumType();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
