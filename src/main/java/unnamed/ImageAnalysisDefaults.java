/*
 * Builds the default image-analysis option set once, at class load. It sets a 640x480 target
 * resolution, target rotation 1, backpressure strategy 0, a size selector aimed at the default
 * resolution with fallback allowed, and the standard color range, then freezes them into
 * defaultConfig.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisDefaults {
    /**
     * Assigned in the static initializer, so any exception there fails initialization of the whole
     * class.
     */
    public static final zc2 defaultConfig;

    static {
        // This 640x480 size goes into TARGET_RESOLUTION, while the size selector separately
        // targets ResolutionSelectorBuilder.DEFAULT_RESOLUTION.
        Size size = new Size(640, 480);
        VariantTag variantTag = VariantTag.variantOne;
        Size defaultSize = ResolutionSelectorBuilder.DEFAULT_RESOLUTION;
        ResolutionSelectorBuilder resolutionSelectorBuilder = new ResolutionSelectorBuilder();
        resolutionSelectorBuilder.targetResolution = (defaultSize);
        resolutionSelectorBuilder.allowFallback = (true);
        SizeSelector resolutionSelectorConfig = new SizeSelector(variantTag, resolutionSelectorBuilder);
        ConfigBuilder configBuilder = new ConfigBuilder((byte) 0);
        OptionKey optionKey = ImageOutputOptions.TARGET_RESOLUTION;
        MutableOptions mutableOptions = configBuilder.mutableConfig;
        mutableOptions.put(optionKey, size);
        mutableOptions.put(ImageOutputOptions.TARGET_ROTATION, 1);
        mutableOptions.put(zc2.BACKPRESSURE_STRATEGY, 0);
        mutableOptions.put(ImageOutputOptions.SIZE_SELECTOR, resolutionSelectorConfig);
        ColorRange dynamicRange = ColorRange.STANDARD;
        if (dynamicRange.equals(dynamicRange)) {
            mutableOptions.put(RangeOptions.COLOR_RANGE, dynamicRange);
            defaultConfig = new zc2(OptionsBundle.from(mutableOptions));
        } else {
            Logger2.fail("ImageAnalysis currently only supports SDR");
            throw new IllegalStateException();
        }
    }
}
