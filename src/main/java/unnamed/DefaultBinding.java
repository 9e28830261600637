package unnamed;

/** The field number that an encoder registration attaches to a property (a protobuf-style tag): an {@link ExtensionEntry} under another name. */
public final class DefaultBinding extends ExtensionEntry {

    public DefaultBinding(int tag) {
        super(tag);
    }
}
