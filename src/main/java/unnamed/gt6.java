package unnamed;

/** The field number that an encoder registration attaches to a property (a protobuf-style tag). */
public final class gt6 {
    public final int tag;

    public gt6(int tag) {
        this.tag = tag;
    }
}
