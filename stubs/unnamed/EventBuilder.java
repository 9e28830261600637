// Stand-in for an ML Kit vision internal: a logging event of one kind (jm under its short name): the detector's model type
// and its details.
package unnamed;

public final class EventBuilder {
    public final byte kind;
    public final boolean flag;
    public v48 modelType;
    public RecognitionOptions options;
    /** The barcode detector's details (kind 9, ScanController). */
    public z58 details;

    public EventBuilder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
