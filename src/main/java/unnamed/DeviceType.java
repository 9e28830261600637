/*
 * Lists device kinds, each of which reports its numeric code, 0 to 3, through zza.
 */
package unnamed;

public enum DeviceType implements r67 {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final byte code;

    @Override
    public final int zza() {
        return (int) this.code;
    }

    DeviceType(int code) {
        this.code = (byte) code;
    }
}
