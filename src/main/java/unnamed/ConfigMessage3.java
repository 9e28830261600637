/*
 * Message class whose single default instance is registered with GeneratedMessageBase when the
 * class loads; dispatch answers numbered requests from it.
 */
package unnamed;

public final class ConfigMessage3 extends GeneratedMessageBase {
    private int bitField0_;
    private Object payload_;
    private int level_;
    private String name_;
    private static final ConfigMessage3 DEFAULT_INSTANCE;

    static {
        ConfigMessage3 defaultInstance = new ConfigMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage3.class, defaultInstance);
    }

    public ConfigMessage3() {
        this.level_ = 0;
        this.name_ = "";
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageBase arg) {
        // Code 1 returns byte 1, 3 a MessageInfo over the default instance whose object array ends
        // with ModuleInfo.class, 4 a new empty message, 5 a builder seeded from the default, and 6
        // the default itself; any other code, including 2, returns null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(
                        DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", ModuleInfo.class});
            case 4:
                return new ConfigMessage3();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
