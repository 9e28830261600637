/*
 * Message class with a shared default instance zbb, registered with zp6.d when the class loads; i
 * answers requests by code.
 */
package unnamed;

public final class as6 extends zp6 {
    private static final as6 zbb = new as6();
    private int zbd;
    private int zbe;
    private yr6 zbh;
    private int zbj;
    private int zbk;
    private int zbn;
    private fq6 zbf = wq6.d;
    private int zbg = -1;
    private String zbi = "";
    private ProtoIntList zbl = ProtoIntLists.EMPTY;
    private String zbm = "";

    @Override
    public final Object i(int method, zp6 arg) {
        // method-1 picks the answer: 0 gives byte 1, 2 a MessageInfo over zbb and a field table, 3
        // a new instance, 4 a ProtoBuilder and 5 zbb; any other code gives null.
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new MessageInfo(zbb, 
                    "",
                    new Object[] { "", "", mi6.z, "", zr6.class, "", "", "", "", mi6.A, "", mi6.B, "", "", "", mi6.C });
            }
            case 3: {
                return new as6();
            }
            case 4: {
                return new ProtoBuilder(zbb);
            }
            case 5: {
                return zbb;
            }
        }
        return null;
    }

    static {
        zp6.d(as6.class, zbb);
    }
}
