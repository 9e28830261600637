/*
 * Message type with one fq6 field, started as wq6.d, whose MessageInfo refers to df6.class. Its
 * default instance is created and registered with zp6.d when the class loads.
 */
package unnamed;

public final class ef6 extends zp6 {
    private static final ef6 zbb;
    static {
        ef6 instance = new ef6();
        zbb = instance;
        zp6.d(ef6.class, instance);
    }
    private fq6 zbd;

    public ef6() {
        this.zbd = wq6.d;
    }

    @Override
    public final Object i(int mode, zp6 child) {
        switch (mode - 1) {
            case 0 -> { return Byte.valueOf((byte) 1); }
            case 2 -> {
                return new MessageInfo(zbb, "", new Object[]{"", df6.class});
            }
            case 3 -> { return new ef6(); }
            case 4 -> { return new ProtoBuilder(zbb); }
            case 5 -> { return zbb; }
            default -> { return null;}
        }
    }
}
