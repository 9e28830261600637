package unnamed;

/** A code that BarcodeScanProcessor2 hands to the scanner callback: its text, the decoded item, the image (or null), the log keys and the source. */
public final class BarcodeResult {
    public final String text;
    public final ScanItem item;
    public final byte[] image;
    public final LogKeys logKeys;
    public final String source;

    public BarcodeResult(String text, ScanItem item, byte[] image, LogKeys logKeys, String source) {
        this.text = text;
        this.item = item;
        this.image = image;
        this.logKeys = logKeys;
        this.source = source;
    }
}
