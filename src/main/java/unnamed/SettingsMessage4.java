/*
 * Message class with an int, a list field that starts as wq6.d, and an optional StatsMessage. One
 * default instance is created and passed to zp6.d when the class loads. i(int, zp6) dispatches on
 * i - 1 to return the flag, a MessageInfo, a new instance, a ProtoBuilder or the default instance.
 */
package unnamed;

public final class SettingsMessage4 extends zp6 {
    private static final SettingsMessage4 defaultInstance;
    /**
     * Starts at 2 and is replaced by 0 or 1 only in the fallthrough branch of i.
     */
    private byte memoizedIsInitialized = 2;
    // zbd, zbe and zbf are resolved by name by the protobuf runtime
    private int zbd;
    private fq6 zbe = wq6.d;
    private StatsMessage zbf;

    static {
        SettingsMessage4 instance = new SettingsMessage4();
        defaultInstance = instance;
        zp6.d(SettingsMessage4.class, instance);
    }

    public static SettingsMessage4 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object i(int i, zp6 message) {
        int method = i - 1;
        if (method == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (method == 2) {
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", SettingsRow.class, ""});
        }
        if (method == 3) {
            return new SettingsMessage4();
        }
        if (method == 4) {
            return new ProtoBuilder(defaultInstance);
        }
        // Any other value, such as i = 2 giving method 1, stores 1 for a non-null message or 0 for
        // null, and returns null.
        if (method != 5) {
            this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return defaultInstance;
    }

    /**
     * Never returns null: an unset zbf yields StatsMessage's default instance.
     */
    public final StatsMessage getStats() {
        StatsMessage stats = this.zbf;
        return stats == null ? StatsMessage.getDefaultInstance() : stats;
    }
}
