/*
 * A generated message with name and description strings, both starting empty, plus a bitField. Its
 * default instance is registered with GeneratedMessage when the class loads.
 */
package unnamed;

public final class ScanInfoMessage extends GeneratedMessage {
    private static final ScanInfoMessage DEFAULT_INSTANCE = new ScanInfoMessage();
    private int bitField;
    private String name = "";
    private String description = "";

    static {
        GeneratedMessage.registerDefaultInstance(ScanInfoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Request numbers are shifted down by one. 1 gives the byte 1, 3 a MessageInfo on the
        // default instance, 4 a new empty message, 5 a ProtoBuilder, 6 the default instance, and 2
        // or anything else null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ScanInfoMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
