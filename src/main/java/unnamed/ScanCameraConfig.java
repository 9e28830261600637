/*
 * Value object for eight scan camera settings, each held as a FieldResult. Equality, hash and text
 * form all cover the same eight fields in declaration order, so two configs are equal exactly when
 * every pair of fields is equal.
 */
package unnamed;

/**
 * Holds eight FieldResult settings. Every field must be non-null, because equals and hashCode dereference
 * each one.
 */
public final class ScanCameraConfig {
    public final FieldResult mode;
    public final FieldResult barcodeSelectionMode;
    public final FieldResult viewMode;
    public final FieldResult title;
    public final FieldResult barcodeFormatFilters;
    public final FieldResult afterCodeRead;
    public final FieldResult continuousScanDelayMs;
    public final FieldResult sameCodeDelayMs;

    /**
     * Stores each argument as given, with no null checks and no copies.
     */
    public ScanCameraConfig(FieldResult mode, FieldResult barcodeSelectionMode, FieldResult viewMode, FieldResult title, FieldResult barcodeFormatFilters, FieldResult afterCodeRead, FieldResult continuousScanDelayMs, FieldResult sameCodeDelayMs) {
        this.mode = mode;
        this.barcodeSelectionMode = barcodeSelectionMode;
        this.viewMode = viewMode;
        this.title = title;
        this.barcodeFormatFilters = barcodeFormatFilters;
        this.afterCodeRead = afterCodeRead;
        this.continuousScanDelayMs = continuousScanDelayMs;
        this.sameCodeDelayMs = sameCodeDelayMs;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanCameraConfig)) return false;

        ScanCameraConfig that = (ScanCameraConfig) other;

        // Compares in field order and stops at the first mismatch. A null field in this object
        // throws NullPointerException, while a null field only in that is simply passed to equals.
        return mode.equals(that.mode) && barcodeSelectionMode.equals(that.barcodeSelectionMode) && viewMode.equals(that.viewMode) && title.equals(that.title) && barcodeFormatFilters.equals(that.barcodeFormatFilters) && afterCodeRead.equals(that.afterCodeRead) && continuousScanDelayMs.equals(that.continuousScanDelayMs) && sameCodeDelayMs.equals(that.sameCodeDelayMs);
    }

    public int hashCode() {
        // Uses the usual 31-multiplier hash to stay consistent with equals. If mode hashes to 1
        // and barcodeSelectionMode to 2, the result is 31*1+2 = 33 before viewMode is added, and
        // overflow simply wraps.
        int result = mode.hashCode();
        result = 31 * result + barcodeSelectionMode.hashCode();
        result = 31 * result + viewMode.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + barcodeFormatFilters.hashCode();
        result = 31 * result + afterCodeRead.hashCode();
        result = 31 * result + continuousScanDelayMs.hashCode();
        result = 31 * result + sameCodeDelayMs.hashCode();
        return result;
    }
    public String toString() {
        return "SolriNixScanCameraConfig(mode=" + mode + ", barcodeSelectionMode=" + barcodeSelectionMode + ", viewMode=" + viewMode + ", title=" + title + ", barcodeFormatFilters=" + barcodeFormatFilters + ", afterCodeRead=" + afterCodeRead + ", continuousScanDelayMs=" + continuousScanDelayMs + ", sameCodeDelayMs=" + sameCodeDelayMs + ")";
    }
}
