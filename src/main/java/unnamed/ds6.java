package unnamed;

/** Enum verifiers that a generated message names in its schema table (see EnumVerifier), under their short names. */
public final class ds6 {
    public static final EnumVerifier d = new EnumVerifier();
    public static final EnumVerifier e = new EnumVerifier();

    private ds6() {
    }
}
