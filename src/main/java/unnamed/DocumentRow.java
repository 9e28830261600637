package unnamed;

/**
 * The document row the camera-scan view model (FrameSink2.document) scans for: a barcode-format choice made while one is
 * set goes to it as a FormatRequest under its rowId instead of into the stored settings. Nothing in the first commit sets
 * one, so the choice is stored.
 */
public final class DocumentRow {
    public final String rowId;

    public DocumentRow(String rowId) {
        this.rowId = rowId;
    }
}
