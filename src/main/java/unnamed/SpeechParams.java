/*
 * Message type with an int rate_ and a float pitch_, whose one default instance is built and
 * registered with zp6 when the class loads. The dispatch method returns, by operation index, the
 * byte 1, message info over the default, a new empty instance, a builder over the default, or the
 * default itself.
 */
package unnamed;

public final class SpeechParams extends zp6 {
    private static final SpeechParams DEFAULT_INSTANCE;
    private int rate_;
    private float pitch_;

    static {
        SpeechParams speechParams = new SpeechParams();
        DEFAULT_INSTANCE = speechParams;
        // Registration runs during class loading, so the default already exists before any
        // dispatch call can return it or wrap it in a builder.
        zp6.d(SpeechParams.class, speechParams);
    }

    // Dispatches the message's generated operations by their index
    @Override
    public final Object i(int i, zp6 message) {
        // The index is shifted down by one, so operation 1 reaches case 0; operation 2 and any
        // index outside 1 to 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] fieldNames = {"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            case 3:
                return new SpeechParams();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
