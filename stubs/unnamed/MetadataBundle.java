// Stand-in for an ML Kit vision internal: one logging event ready to send (fb under its short name), built from the event
// builder and its kind.
package unnamed;

public final class MetadataBundle extends fb {
    public MetadataBundle(EventBuilder event, int kind) {
        super(event, kind, false);
    }
}
