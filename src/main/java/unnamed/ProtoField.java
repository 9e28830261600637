package unnamed;

/** The key type that BoundingBoxSerializer's property maps name by its class literal (as x67); it has no members. */
public final class ProtoField {
    private ProtoField() {
    }
}
