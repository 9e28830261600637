package unnamed;

/** The field number that an encoder registration attaches to a property (a protobuf-style tag). */
public final class c67 {
    public final int tag;

    public c67(int tag) {
        this.tag = tag;
    }
}
