package unnamed;

/** An enum verifier that a generated message names in its schema table (see EnumVerifier). */
public final class SchemaVerifiers {
    public static final EnumVerifier ITEMS = new EnumVerifier();

    private SchemaVerifiers() {
    }
}
