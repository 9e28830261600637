/*
 * Matches an int flag against a fixed set of accepted values per kind, through nine shared
 * instances for kinds 0 to 8. Kinds 0, 2, 5 and 6 accept 0 to 3, kind 1 accepts 0 and 1, kind 3
 * accepts 0 to 2, kind 4 accepts 0 to 4, and kind 7 accepts 0 to 4 plus 8, 16, 32, 64 and 128.
 * Kind 8 and any other kind fall to the default, accepting 0 and 1; for example kind 7 rejects 5
 * and accepts 64.
 */
package unnamed;

public final class SupportedFlags implements FlagMatcher {
    public final byte kind;

    public static final SupportedFlags VARIANT_0 = new SupportedFlags((byte) 0);
    public static final SupportedFlags VARIANT_1 = new SupportedFlags((byte) 1);
    public static final SupportedFlags VARIANT_2 = new SupportedFlags((byte) 2);
    public static final SupportedFlags VARIANT_3 = new SupportedFlags((byte) 3);
    public static final SupportedFlags VARIANT_4 = new SupportedFlags((byte) 4);
    public static final SupportedFlags VARIANT_5 = new SupportedFlags((byte) 5);
    public static final SupportedFlags VARIANT_6 = new SupportedFlags((byte) 6);
    public static final SupportedFlags VARIANT_7 = new SupportedFlags((byte) 7);
    public static final SupportedFlags VARIANT_8 = new SupportedFlags((byte) 8);

    public SupportedFlags(byte b) {
        this.kind = b;
    }

    @Override
    public boolean matches(int f) {
        switch (this.kind) {
            case 0:
                return f == 0 || f == 1 || f == 2 || f == 3;
            case 1:
                return f == 0 || f == 1;
            case 2:
                return f == 0 || f == 1 || f == 2 || f == 3;
            case 3:
                return f == 0 || f == 1 || f == 2;
            case 4:
                return f == 0 || f == 1 || f == 2 || f == 3 || f == 4;
            case 5:
                return f == 0 || f == 1 || f == 2 || f == 3;
            case 6:
                return f == 0 || f == 1 || f == 2 || f == 3;
            case 7:
                return f == 0 || f == 1 || f == 2 || f == 3 || f == 4
                        || f == 8 || f == 16 || f == 32 || f == 64 || f == 128;
            default:
                return f == 0 || f == 1;
        }
    }
}
