/*
 * Message class with a single item-list field, whose shared default instance is created and
 * registered with zp6 when the class loads.
 */
package unnamed;

public final class ConfigMessage2 extends zp6 {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private ItemList items = ProtoUtils.EMPTY;

    static {
        ConfigMessage2 defaultInstance = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        zp6.d(ConfigMessage2.class, defaultInstance);
    }

    @Override
    public final Object i(int i, zp6 other) {
        // Requests are numbered from 1: 1 gives byte 1, 3 gives message info, 4 a new instance, 5
        // a builder on the default, 6 the default itself, and any other value, including 2, null.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op == 4) {
                        return new ProtoBuilder(DEFAULT_INSTANCE);
                    }
                    if (op != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ConfigMessage2();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        return (byte) 1;
    }
}
