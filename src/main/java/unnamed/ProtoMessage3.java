/*
 * Message type with two int fields. Its i method answers requests by index from one shared default
 * instance, which is handed to zp6.d at class load.
 */
package unnamed;

public final class ProtoMessage3 extends zp6 {

    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();

    // Field names are resolved reflectively through the message info table.
    private int zbd;

    private int zbe;

    static {

        zp6.d(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int raw, zp6 image) {

        // raw counts from one: 1 gives byte 1, 3 a MessageInfo over DEFAULT_INSTANCE, 4 a new
        // instance, 5 a ProtoBuilder, 6 the default instance, and 2 or any other value null.
        int mode = raw - 1;
        switch (mode) {

            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:

                Object[] arr = {"", ""};
                ProtoMessage3 template = DEFAULT_INSTANCE;
                return new MessageInfo(template, "", arr);

            case 3:
                return new ProtoMessage3();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default :
                return null;
        }
    }
}
