/*
 * Message with two int counts, two float offsets and a label, whose single default instance is
 * registered with LiteMessage when the class loads; dispatch answers numbered runtime requests.
 */
package unnamed;

public final class MessageLiteBase extends GeneratedMessage {
    private static final MessageLiteBase DEFAULT_INSTANCE;
    private int primaryCount_;
    private int secondaryCount_;
    private float startOffset_;
    private float endOffset_;
    private String label_ = "";

    static {
        MessageLiteBase dataColorPair = new MessageLiteBase();
        DEFAULT_INSTANCE = dataColorPair;
        LiteMessage.register(MessageLiteBase.class, dataColorPair);
    }

    @Override
    public final Object dispatch(int i, LiteMessage message) {
        // Requests are numbered from 1: 1 returns byte 1, 3 a MessageInfo, 4 a new instance, 5 a
        // builder and 6 the default instance, while 2 and any other number give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new MessageLiteBase();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
