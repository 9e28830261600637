/*
 * A generated message type with version, scan, debug and profile fields plus a bitField, and
 * version starts empty. Its default instance is registered with GeneratedMessage when the class
 * loads.
 */
package unnamed;

public final class ScanConfigMessage extends GeneratedMessage {
    private static final ScanConfigMessage DEFAULT_INSTANCE = new ScanConfigMessage();
    private int bitField;
    private String version = "";
    private ScanSettingsProto scan;
    private boolean debug;
    private ConfigProto profile;

    static {
        GeneratedMessage.registerDefaultInstance(ScanConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // The switch is on methodToInvoke - 1. Request 1 gives the byte 1, 3 a MessageInfo on the
        // default instance, 4 a new empty message, 5 a ProtoBuilder, 6 the default instance, and 2
        // or any other number null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ScanConfigMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
