/*
 * Builds, on invoke, a camera descriptor of kind "text" from an AppSettingsEntity. It passes the
 * barcode selection mode and after-read behaviour as lower-case enum names, along with the two
 * continuous-scan delays and the stored label.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class TextContentProvider implements Action
{
    public final byte variant;
    public final AppSettingsEntity node;
    public final String label;
    
    public TextContentProvider(final AppSettingsEntity node, final String label, final byte variant) {
        this.variant = variant;
        this.node = node;
        this.label = label;
    }
    
    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Every variant other than 0 passes true as the third argument; variant 0 passes
            // false, and all remaining arguments are the same in both.
            default: {
                final kotlin.text.Regex currency = Descriptor.ALLOWED_TEXT;
                final AppSettingsEntity node = this.node;
                return DescriptorHelper.cameraDescriptor(node, "text", true, EmptyList.INSTANCE, ExtractedTextMapper.enumToLowerName(node.barcodeSelectionMode), ExtractedTextMapper.enumToLowerName(node.floatCameraAfterCodeRead), node.floatCameraContinuousScanDelay, node.floatCameraContinuousScanDelaySameCodes, false, true, false, this.label);
            }
            case 0: {
                final kotlin.text.Regex currency2 = Descriptor.ALLOWED_TEXT;
                final AppSettingsEntity node2 = this.node;
                return DescriptorHelper.cameraDescriptor(node2, "text", false, EmptyList.INSTANCE, ExtractedTextMapper.enumToLowerName(node2.barcodeSelectionMode), ExtractedTextMapper.enumToLowerName(node2.floatCameraAfterCodeRead), node2.floatCameraContinuousScanDelay, node2.floatCameraContinuousScanDelaySameCodes, false, true, false, this.label);
            }
        }
    }
}
