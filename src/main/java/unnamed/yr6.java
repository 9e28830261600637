package unnamed;

/**
 * A protobuf-lite generated message of the inlined play-services copy that as6's schema names (its singular message field). Its fields
 * stand in no file; it is written as the plain message with the default dispatch.
 */
public final class yr6 extends zp6 {
    private static final yr6 zbb;
    static {
        yr6 generatedMessageLite = new yr6();
        zbb = generatedMessageLite;
        zp6.d(yr6.class, generatedMessageLite);
    }

    @Override
    public final Object i(int i, zp6 generatedMessage) {
        switch (i - 1) {
            case 0 -> { return Byte.valueOf((byte) 1); }
            case 2 -> {
                return new MessageInfo(zbb, "", new Object[]{});
            }
            case 3 -> { return new yr6(); }
            case 4 -> { return new ProtoBuilder(zbb); }
            case 5 -> { return zbb; }
            default -> { return null;}
        }
    }
}
