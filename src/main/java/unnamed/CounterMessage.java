/*
 * Message holding a timestamp and an item list. One default instance is registered when the class
 * loads, and dispatch answers requests from it.
 */
package unnamed;

public final class CounterMessage extends GeneratedMessageBase {
    private int bitField0_;
    private long timestamp_;
    /**
     * Every new instance starts with the shared ProtoLists.EMPTY list rather than a list of its
     * own.
     */
    private RandomAccessList items_ = ProtoLists.EMPTY;
    private static final CounterMessage DEFAULT_INSTANCE;

    static {
        CounterMessage defaultInstance = new CounterMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(CounterMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageBase arg) {
        // 1 yields byte 1, 3 a MessageInfo, 4 a new message, 5 a builder over the default, and 6
        // the default; every other code returns null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new CounterMessage();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
