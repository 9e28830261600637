package unnamed;

/** Enum verifiers that generated messages name in their schema tables (see EnumVerifier). */
public final class ProtoDescriptor {
    public static final EnumVerifier VERIFIER = new EnumVerifier();
    public static final EnumVerifier FIELD_DESCRIPTOR = new EnumVerifier();

    private ProtoDescriptor() {
    }
}
