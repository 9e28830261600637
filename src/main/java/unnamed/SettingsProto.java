/*
 * A protobuf-lite message whose single default instance is registered with zp6 in the static
 * initializer. The runtime calls i with a method number, and after subtracting 1 the switch
 * chooses what to return. It returns the byte 1 for 0, a MessageInfo built on the default instance
 * for 2, a fresh instance for 3, a ProtoBuilder for 4 and the default instance for 5. For 1 and
 * any other number it returns null.
 */
package unnamed;

public final class SettingsProto extends zp6 {
    private static final SettingsProto DEFAULT_INSTANCE;
    // Message fields are read and written reflectively by the protobuf runtime
    private int zbd;
    private boolean zbf;
    private int zbg;
    private boolean zbj;
    private int zbm;
    private int zbn;
    private boolean zbo;
    /**
     * These initializers give the fields non-zero starting values (zbe -1, zbh jp6.b, zbk and zbl
     * true), and the default instance carries them.
     */
    private int zbe = -1;
    private jp6 zbh = jp6.b;
    private String zbi = "";
    private boolean zbk = true;
    private boolean zbl = true;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        zp6.d(SettingsProto.class, settingsProto);
    }

    @Override
    public final Object i(int i, zp6 generatedMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ds6.d, "", "", "", "", "", "", ds6.e, "", ds6.e, ""});
            case 3:
                return new SettingsProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
