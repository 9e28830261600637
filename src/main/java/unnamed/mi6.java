package unnamed;

/** Enum verifiers that a generated message names in its schema table (see EnumVerifier), under their short names (as6). */
public final class mi6 {
    public static final EnumVerifier z = new EnumVerifier();
    public static final EnumVerifier A = new EnumVerifier();
    public static final EnumVerifier B = new EnumVerifier();
    public static final EnumVerifier C = new EnumVerifier();

    private mi6() {
    }
}
