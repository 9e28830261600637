/*
 * A generated message class that registers its default instance at class load and answers the
 * runtime's numbered requests in i. Every instance, including the default, starts with threshold
 * 0.5.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0_;
    private long timestamp_;
    private float threshold_ = 0.5f;

    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    // 1: initialized flag, 3: schema, 4: new instance, 5: builder, 6: default instance
    @Override
    public final Object i(int i, GeneratedMessage message) {
        // Subtracting 1 makes the codes zero-based. Code 2 and any unlisted code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The schema description pairs the registered default instance with three object
                // slots.
                Object[] objArr = {"", "", ""};
                SettingsMessage defaultInstance = SettingsMessage.DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new SettingsMessage();
            case 4:
                return new ProtoBuilder(SettingsMessage.DEFAULT_INSTANCE);
            case 5:
                return SettingsMessage.DEFAULT_INSTANCE;
        }
    }
}
