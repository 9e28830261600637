package unnamed;

/** The field number that an encoder registration attaches to a property (a protobuf-style tag). */
public final class KPropertyConfig {
    public final int tag;

    public KPropertyConfig(int tag) {
        this.tag = tag;
    }
}
