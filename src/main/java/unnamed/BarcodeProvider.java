/*
 * Supplies, when invoked, a camera descriptor of type "barcode" built from the stored settings,
 * with the two enum values passed as lower-case names.
 */
package unnamed;

import java.util.List;

/**
 * Builds the barcode camera descriptor; {@code kind} 0 uses the first variant, any other value the second.
 */
public final class BarcodeProvider implements Action {
    public final List options;
    public final BarcodeSelectionMode text;
    public final FloatCameraAfterCodeRead altText;
    public final long width;
    public final long height;
    public final AppSettingsEntity format;
    public final boolean invertColors;
    /**
     * Only whether extra is null reaches the descriptor, as a boolean argument.
     */
    public final BarcodeExtra extra;
    public final String label;
    public final byte kind;

    public BarcodeProvider(AppSettingsEntity format, List options, BarcodeSelectionMode text, FloatCameraAfterCodeRead altText,
                           long width, long height, boolean invertColors,
                           BarcodeExtra extra, String label, byte kind) {
        this.kind = kind;
        this.format = format;
        this.options = options;
        this.text = text;
        this.altText = altText;
        this.width = width;
        this.height = height;
        this.invertColors = invertColors;
        this.extra = extra;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the same arguments except the third: kind 0 passes false, and any
        // other kind passes true, so kind 1 or kind -1 both give true.
        switch (this.kind) {
            case 0: {
                CameraSettings settings = CameraDefaults.settings;
                // The tenth argument is always false; text and altText go through enumToLowerName
                // rather than being passed as enum values.
                return DescriptorHelper.cameraDescriptor(
                        this.format, "barcode", false,
                        this.options, ExtractedTextMapper.enumToLowerName(this.text), ExtractedTextMapper.enumToLowerName(this.altText),
                        this.width, this.height, this.invertColors, false,
                        this.extra != null, this.label);
            }
            default: {
                CameraSettings settings = CameraDefaults.settings;
                return DescriptorHelper.cameraDescriptor(format, "barcode", true,
                options, ExtractedTextMapper.enumToLowerName(this.text), ExtractedTextMapper.enumToLowerName(this.altText),
                this.width, this.height, this.invertColors, false,
                this.extra != null,
                this.label);
            }
        }
    }
}
