package unnamed;

/** The field number that an encoder registration attaches to a property (a protobuf-style tag). */
public class ExtensionEntry {
    public final int tag;

    public ExtensionEntry(int tag) {
        this.tag = tag;
    }
}
