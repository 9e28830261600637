/*
 * Message type with an object field, an int, a byte mode and a list field. Its static block
 * registers a shared default instance, and invokeMethod answers numbered requests that can also
 * read or update mode.
 */
package unnamed;

public final class ProtoOptions extends GeneratedMessageBase {
    private static final ProtoOptions DEFAULT_INSTANCE;
    private Object extras;
    private int flags = 0;
    /**
     * Starts at 2 and stays there until the default branch of invokeMethod writes 0 or 1.
     */
    private byte mode = 2;
    private RandomAccessList entries = ProtoLists.EMPTY;

    static {
        ProtoOptions protoOptions = new ProtoOptions();
        DEFAULT_INSTANCE = protoOptions;
        GeneratedMessageBase.registerDefault(ProtoOptions.class, protoOptions);
    }

    @Override
    public final Object invokeMethod(int method, GeneratedMessageBase arg2) {
        byte b = 1;
        // Request numbers start at 1. Method 1 returns mode; methods 3 to 6 behave as in
        // ProtoMessage. Any other number sets mode to 1 when arg2 is non-null and to 0 when it is
        // null, then returns null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.mode);
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ClassRefHolder.class});
            case 3:
                return new ProtoOptions();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                if (arg2 == null) {
                    b = 0;
                }
                this.mode = b;
                return null;
        }
    }
}
