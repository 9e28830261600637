package unnamed;

/**
 * A generated message that SettingsMessage4 names in its schema table or as a field type; the first commit holds none of its
 * fields, so it has none here (its schema table, dispatch method 3, is not known).
 */
public final class SettingsRow extends GeneratedMessage {
    private static final SettingsRow DEFAULT_INSTANCE = new SettingsRow();

    static {
        GeneratedMessage.registerDefaultInstance(SettingsRow.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new SettingsRow();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
