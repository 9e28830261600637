/*
 * Message type with two float fields; its default instance is created and registered with zp6.d
 * when the class loads.
 */
package unnamed;

public final class ee6 extends zp6 {
    private static final ee6 zbb;
    static {
        ee6 generatedMessageLite = new ee6();
        zbb = generatedMessageLite;
        zp6.d(ee6.class, generatedMessageLite);
    }

    private float zbd;
    private float zbe;

    @Override
    public final Object i(int i, zp6 generatedMessage) {
        // i shifts the mode down by one: 0 gives the byte 1, 2 a MessageInfo, 3 a new instance, 4
        // a ProtoBuilder, 5 the shared default, and anything else null.
        switch (i - 1) {
            case 0 -> { return Byte.valueOf((byte) 1); }
            case 2 -> {
                return new MessageInfo(zbb, "", new Object[]{"", ""});
            }
            case 3 -> { return new ee6(); }
            case 4 -> { return new ProtoBuilder(zbb); }
            case 5 -> { return zbb; }
            default -> { return null;}
        }
    }
}
