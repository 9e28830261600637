package unnamed;

/** A key type that the encoder registrations name by its class literal; it has no members. */
public final class x67 {
    private x67() {
    }
}
