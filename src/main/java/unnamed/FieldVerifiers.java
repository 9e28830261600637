package unnamed;

/** An enum verifier that a generated message names in its schema table (see EnumVerifier). */
public final class FieldVerifiers {
    public static final EnumVerifier VERIFIER = new EnumVerifier();

    private FieldVerifiers() {
    }
}
