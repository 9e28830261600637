package unnamed;

/**
 * A protobuf-lite generated message of the inlined play-services copy that as6's schema names (the element of its repeated field). Its fields
 * stand in no file; it is written as the plain message with the default dispatch.
 */
public final class zr6 extends zp6 {
    private static final zr6 zbb;
    static {
        zr6 generatedMessageLite = new zr6();
        zbb = generatedMessageLite;
        zp6.d(zr6.class, generatedMessageLite);
    }

    @Override
    public final Object i(int i, zp6 generatedMessage) {
        switch (i - 1) {
            case 0 -> { return Byte.valueOf((byte) 1); }
            case 2 -> {
                return new MessageInfo(zbb, "", new Object[]{});
            }
            case 3 -> { return new zr6(); }
            case 4 -> { return new ProtoBuilder(zbb); }
            case 5 -> { return zbb; }
            default -> { return null;}
        }
    }
}
