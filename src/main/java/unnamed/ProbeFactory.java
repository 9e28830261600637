package unnamed;

/** The field number that an encoder registration attaches to a property (a protobuf-style tag). */
public final class ProbeFactory {
    public final int tag;

    public ProbeFactory(int tag) {
        this.tag = tag;
    }
}
