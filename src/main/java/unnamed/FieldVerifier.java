package unnamed;

/** An enum verifier that one generated message names in its schema table (see EnumVerifier). */
public final class FieldVerifier extends EnumVerifier {
    public static final FieldVerifier INSTANCE = new FieldVerifier();
}
