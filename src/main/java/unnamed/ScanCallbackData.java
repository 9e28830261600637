package unnamed;

/**
 * A barcode read by the camera as the camera-scan view model takes it (ScanActionHandler kind 3): the vision library's
 * barcode (result; its format picks the BarcodeFormat), the raw value and bytes, the value as displayed, and the
 * analytics description of the source (origin).
 */
public final class ScanCallbackData {
    public final er result;
    public final String rawValue;
    public final byte[] rawBytes;
    public final String displayValue;
    public final LogKeys origin;

    public ScanCallbackData(er result, String rawValue, byte[] rawBytes, String displayValue, LogKeys origin) {
        this.result = result;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.displayValue = displayValue;
        this.origin = origin;
    }
}
