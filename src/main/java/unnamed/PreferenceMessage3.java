/*
 * Message type with one float field defaulting to 0.01 and a shared default instance registered
 * when the class loads. dispatchMethod answers requests by number, shifted down by one.
 */
package unnamed;

public final class PreferenceMessage3 extends GeneratedMessageBase {
    private static final PreferenceMessage3 DEFAULT_INSTANCE;
    private int presenceBits;
    private float floatValue = 0.01F;

    @Override
    public final Object dispatchMethod(int i, GeneratedMessageBase message) {
        // After the shift: 0 returns 1, 2 a descriptor with an empty schema, 3 a new instance, 4 a
        // builder on the default, and 5 the default; anything else returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new PreferenceMessage3();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            } else {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
        } else {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
    }

    static {
        PreferenceMessage3 instance = new PreferenceMessage3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(PreferenceMessage3.class, instance);
    }
}
