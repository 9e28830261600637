/*
 * Message type with an int and two string fields, registered as a default instance with m47.h when
 * the class loads.
 */
package unnamed;

public final class ef7 extends m47 implements u77 {
    private static final ef7 zzb;
    static {
        ef7 generatedMessageLite = new ef7();
        zzb = generatedMessageLite;
        m47.h(ef7.class, generatedMessageLite);
    }
    private int zzd;
    private String zze;
    private String zzf;

    /**
     * Both strings start empty, so a new instance holds empty strings rather than null.
     */
    public ef7() {
        this.zze = "";
        this.zzf = "";
    }

    @Override
    public final Object m(int mode, m47 child) {
        // The mode minus one picks the byte 1 for 0, a MessageInfo for 2, a new instance for 3, a
        // ProtoBuilder for 4 and the default for 5; other modes give null.
        switch (mode - 1) {
            case 0 -> {
                return Byte.valueOf((byte) 1);
            }
            case 2 -> {
                return new MessageInfo(zzb, "", new Object[]{"", "", ""});
            }
            case 3 -> { return new ef7(); }
            case 4 -> { return new ProtoBuilder(zzb); }
            case 5 -> { return zzb; }
            default -> {
                return null;
            }
        }
    }
}
