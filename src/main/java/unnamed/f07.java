package unnamed;

/** The field number that an encoder registration attaches to a property (a protobuf-style tag). */
public final class f07 {
    public final int tag;

    public f07(int tag) {
        this.tag = tag;
    }
}
