package unnamed;

/**
 * What a requested camera scan is for: the barcode formats it accepts, as a spec of format ids
 * (ScannerComposables reads them with FormatParser.parseIds). Only the member its users read.
 */
public final class ScanTarget {
    public final String formatSpec;
    /** [w2-sl2] The target's own after-scan action (ScreenLambda2 kind 9; null = the app-wide setting). */
    public FloatCameraAfterCodeRead afterScan;

    public ScanTarget(String formatSpec) {
        this.formatSpec = formatSpec;
    }
}
