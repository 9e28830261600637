package unnamed;

/**
 * The generated message PlatformSettings holds in its timeoutConfig field; the first
 * commit holds none of its fields, so it has none here (its schema table, dispatch method 3, is not known), as EnumType.
 */
public final class TimeoutConfig extends GeneratedMessage {
    private static final TimeoutConfig DEFAULT_INSTANCE = new TimeoutConfig();

    static {
        GeneratedMessage.registerDefaultInstance(TimeoutConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new TimeoutConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
