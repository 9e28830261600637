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
            default: {
                final CurrencyHolder currency = ConfigRef.CURRENCY;
                final AppSettingsEntity node = this.node;
                return EditTextResources.cameraDescriptor(node, "text", true, EmptyList.INSTANCE, ExtractedTextMapper.enumToLowerName(node.barcodeSelectionMode), ExtractedTextMapper.enumToLowerName(node.floatCameraAfterCodeRead), node.floatCameraContinuousScanDelay, node.floatCameraContinuousScanDelaySameCodes, false, true, false, this.label);
            }
            case 0: {
                final CurrencyHolder currency2 = ConfigRef.CURRENCY;
                final AppSettingsEntity node2 = this.node;
                return EditTextResources.cameraDescriptor(node2, "text", false, EmptyList.INSTANCE, ExtractedTextMapper.enumToLowerName(node2.barcodeSelectionMode), ExtractedTextMapper.enumToLowerName(node2.floatCameraAfterCodeRead), node2.floatCameraContinuousScanDelay, node2.floatCameraContinuousScanDelaySameCodes, false, true, false, this.label);
            }
        }
    }
}
