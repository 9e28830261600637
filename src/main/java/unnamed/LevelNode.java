package unnamed;

/** The field number that an encoder registration attaches to a property (a protobuf-style tag). */
public final class LevelNode {
    public final int tag;

    public LevelNode(int tag) {
        this.tag = tag;
    }
}
