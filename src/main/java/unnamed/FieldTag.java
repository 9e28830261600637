package unnamed;

/** A key type that the encoder registrations name by its class literal; it has no members. */
public final class FieldTag {
    private FieldTag() {
    }
}
