package unnamed;

import java.util.List;

/**
 * What a requested camera scan is for (the camera overlay's request: ScannerComposables' scanTarget, ComposeLambda 3's
 * options, the web page's CameraRequest): the scan's options, the barcode formats it accepts as a spec of format ids
 * (ScannerComposables reads them with FormatParser.parseIds) and its own after-scan action.
 */
public class ScanTarget extends ScanOptions implements xd0 {
    public final String formatSpec;
    /** [w2-sl2] The target's own after-scan action (ScreenLambda2 kind 9; null = the app-wide setting). */
    public FloatCameraAfterCodeRead afterScan;

    /** formats: the web bridge's format tokens ("all" for every format). */
    public ScanTarget(List formats, boolean proceedAfterRead, long sameCodeDelayMs, FloatCameraAfterCodeRead afterScan) {
        super(formats, proceedAfterRead, sameCodeDelayMs, null);
        StringBuilder spec = new StringBuilder();
        for (BarcodeFormat format : BarcodeFormat.values()) {
            if (formats != null && formats.contains(format.token)) {
                spec.append(spec.length() > 0 ? "," : "").append(format.id);
            }
        }
        this.formatSpec = spec.toString();
        this.afterScan = afterScan;
    }
}
