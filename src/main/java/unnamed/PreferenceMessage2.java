/*
 * Declares a message type whose static block registers one default instance with zp6.d. Its i
 * method dispatches on the value i minus 1: 0 gives byte 1, 2 gives a MessageInfo built from the
 * default instance, 3 a new instance, 4 a ProtoBuilder over the default, 5 the default itself, and
 * any other value null. Both list fields start out as the same empty list object.
 */
package unnamed;

public final class PreferenceMessage2 extends zp6 {
    private static final PreferenceMessage2 DEFAULT_INSTANCE = new PreferenceMessage2();
    private String title_ = "";
    private float scale_;
    private int revision_;
    private MutableProtoListGenerated entries_ = ProtoListDefaults.EMPTY;
    private MutableProtoListGenerated pendingEntries_ = entries_;

    static {
        zp6.d(PreferenceMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int i, zp6 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objArr = {"", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new PreferenceMessage2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
