package unnamed;

/** The field number that an encoder registration attaches to a property (a protobuf-style tag). */
public final class TagAnnotation {
    public final int tag;

    public TagAnnotation(int tag) {
        this.tag = tag;
    }
}
