/*
 * Message type whose dynamicMethod answers the generic message runtime's numbered requests.
 * Depending on the number it hands back the shared default instance, a fresh empty instance, a
 * builder over the default, or the schema description. The default instance is registered in the
 * static block, so it exists before any request arrives.
 */
package unnamed;

public final class ScanConfigMessage extends GeneratedMessageBase {
    private static final ScanConfigMessage DEFAULT_INSTANCE = new ScanConfigMessage();
    private int bitField0_;
    private Object value_;
    private int code_;
    private long timestamp_;
    private int count_;
    private int valueCase_ = 0;
    private String name_ = "";
    private RandomAccessList items_ = ProtoLists.EMPTY;
    private String label_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ScanConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase message) {
        // Requests count from 1. With i = 4 the ordinal is 3 and a new empty message comes back, i
        // = 1 gives the byte 1, and i = 0, i = 2 or anything above 6 gives null.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return ScanConfigMessage.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(ScanConfigMessage.DEFAULT_INSTANCE);
                }
                return new ScanConfigMessage();
            }
            Object[] objects = {"", "", "", "", EnumVerifiers.TYPE, "", "", EntryMessage.class, "", TextPayload.class, ImagePayload.class,
                    PricePayload.class, CodePayload.class, LinkPayload.class, "", "", EnumVerifiers.STATUS};
            ScanConfigMessage defaultInstance = ScanConfigMessage.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
