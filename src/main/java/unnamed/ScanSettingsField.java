package unnamed;

/**
 * A generated message that ScanSettingsProto names in its schema table as its repeated field type; the first commit holds none of its
 * fields, so it has none here (its schema table, dispatch method 3, is not known).
 */
public final class ScanSettingsField extends GeneratedMessage {
    private static final ScanSettingsField DEFAULT_INSTANCE = new ScanSettingsField();

    static {
        GeneratedMessage.registerDefaultInstance(ScanSettingsField.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ScanSettingsField();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
