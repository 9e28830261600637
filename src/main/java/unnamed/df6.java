package unnamed;

/**
 * The element message of ef6's repeated field (a protobuf-lite generated message of the inlined play-services copy,
 * as ef6's schema names it). Its fields stand in no file; it is written as the plain message with the default dispatch.
 */
public final class df6 extends zp6 {
    private static final df6 zbb;
    static {
        df6 generatedMessageLite = new df6();
        zbb = generatedMessageLite;
        zp6.d(df6.class, generatedMessageLite);
    }

    @Override
    public final Object i(int i, zp6 generatedMessage) {
        switch (i - 1) {
            case 0 -> { return Byte.valueOf((byte) 1); }
            case 2 -> {
                return new MessageInfo(zbb, "", new Object[]{});
            }
            case 3 -> { return new df6(); }
            case 4 -> { return new ProtoBuilder(zbb); }
            case 5 -> { return zbb; }
            default -> { return null;}
        }
    }
}
