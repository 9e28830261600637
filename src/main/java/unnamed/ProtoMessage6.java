/*
 * Message type with a text, four ints, a float and a list. newMessage maps each method code to
 * what the message base asks for: an initialization marker, a message-info record, a new instance,
 * a builder, or the shared default instance. The static block creates that default instance and
 * registers it with ProtoMessageBase under this class.
 */
package unnamed;

public final class ProtoMessage6 extends ProtoMessageBase {
    private static final ProtoMessage6 DEFAULT_INSTANCE;

    public ProtoMessage6() {
        // A new message starts with an empty text and the shared empty list instead of nulls.
        this.text = "";
        this.items = ProtoLists.EMPTY;
    }

    @Override
    public final Object newMessage(int method, ProtoMessageBase arg0) {
        // Codes 1 to 6 map to cases 0 to 5: 1 gives byte 1, 2 gives null, 3 gives the info, 4 a
        // new message, 5 a builder and 6 the default instance. Any other code gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return new MessageInfo((ProtoMessage6) DEFAULT_INSTANCE,
                        "", objects);

            case 3:
                return new ProtoMessage6();

            case 4:
                return new ProtoBuilder((ProtoMessage6) DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
    private String text;
    private int sequence;
    private int chunkIndex;
    private int totalBytes;
    private int panic;
    private float progress;
    private ProtoList items;
    static {
        // Registering the instance when the class loads makes it available to lookups by class
        // before any instance is built elsewhere.
        ProtoMessage6 defaultInstance = new ProtoMessage6();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage6.class, defaultInstance);
    }
}
