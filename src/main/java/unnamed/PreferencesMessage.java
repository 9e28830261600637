/*
 * A generated message class. Its static block registers the single default instance with the
 * message runtime. Its i method answers the runtime's numbered requests by returning a constant, a
 * schema description, a new instance, a builder or the shared default.
 */
package unnamed;

public final class PreferencesMessage extends GeneratedMessage {
    private static final PreferencesMessage DEFAULT_INSTANCE = new PreferencesMessage();
    private int bitField0_ = 0;
    private float threshold_;
    private Object value_;

    static {
        GeneratedMessage.registerDefaultInstance(PreferencesMessage.class, DEFAULT_INSTANCE);
    }

    // 1: initialized flag, 3: schema, 4: new instance, 5: builder, 6: default instance
    @Override
    public final Object i(int i, GeneratedMessage message) {
        // Subtracting 1 makes the codes zero-based. Code 2 and any unlisted code fall through to
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The schema objects include CoordinatesMessage.class, and the description is
                // built around the registered default instance.
                Object[] objArr = {"", "", "", CoordinatesMessage.class};
                PreferencesMessage defaultInstance = PreferencesMessage.DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new PreferencesMessage();
            case 4:
                return new ProtoBuilder(PreferencesMessage.DEFAULT_INSTANCE);
            case 5:
                return PreferencesMessage.DEFAULT_INSTANCE;
        }
    }
}
