/*
 * Static setup registers the default instance zbb with zp6.d. i then answers by number: 1 gives
 * byte 1, 3 a MessageInfo over zbb, 4 a new instance, 5 a ProtoBuilder, 6 zbb itself, and anything
 * else null.
 */
package unnamed;

public final class zj6 extends zp6 {
    private static final zj6 zbb = new zj6();
    private int zbd;
    private float zbf;
    private String zbe = "";

    static {
        zp6.d(zj6.class, zbb);
    }

    @Override
    public final Object i(int method, zp6 argument) {
        // Example: method 2 gives index 1, which passes every inequality test and returns null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return zbb;
                    }
                    return new ProtoBuilder(zbb);
                }
                return new zj6();
            }
            Object[] objects = {"", "", ""};
            return new MessageInfo(zbb, "", objects);
        }
        return (byte) 1;
    }
}
