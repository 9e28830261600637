package unnamed;

import android.util.Size;

/**
 * Default image analysis options: a 640x480 target size, rotation 1, backpressure strategy 0, and
 * a resolution selector that may fall back from the default resolution.
 */
public final class ImageAnalysisDefaults {
    public static final zc2 defaultConfig;

    static {
        Size size = new Size(640, 480);
        VariantTag variantTag = VariantTag.variantOne;
        Size defaultSize = ResolutionConstants.DEFAULT_RESOLUTION;
        ResolutionSelectorBuilder resolutionSelectorBuilder = new ResolutionSelectorBuilder();
        resolutionSelectorBuilder.targetResolution = (defaultSize);
        resolutionSelectorBuilder.allowFallback = (true);
        ResolutionSelectorConfig resolutionSelectorConfig = new ResolutionSelectorConfig(variantTag, resolutionSelectorBuilder);
        ConfigBuilder configBuilder = new ConfigBuilder((byte) 0);
        OptionKey optionKey = OptionKeys.targetResolution;
        MutableOptions mutableOptions = configBuilder.mutableConfig;
        mutableOptions.put(optionKey, size);
        mutableOptions.put(CoreOptionKeys.targetRotation, 1);
        mutableOptions.put(OptionKeys.backpressureStrategy, 0);
        mutableOptions.put(OptionKeys.resolutionSelector, resolutionSelectorConfig);
        ji1 dynamicRange = ji1.d;
        if (dynamicRange.equals(dynamicRange)) {
            mutableOptions.put(DynamicRangeOptionKeys.dynamicRange, dynamicRange);
            // The snapshot is taken after every option is stored, so defaultConfig includes the
            // dynamic range.
            defaultConfig = new zc2(ConfigFactory.snapshot(mutableOptions));
        } else {
            Logger2.fail("ImageAnalysis currently only supports SDR");
            throw new IllegalStateException();
        }
    }
}
