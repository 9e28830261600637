/*
 * At class load, builds one shared CaptureConfig. It writes these options into a fresh builder:
 * still-capture type, priority 4, aspect mode 0, a default size selector, format 0 and the
 * standard color range. It then wraps those options in an OptionsBundle.
 */
package unnamed;

public final class DefaultConfigHolder {
    public static final CaptureConfig DEFAULTS;

    static {
        CaptureType captureType = CaptureType.STILL_CAPTURE;
        VariantTag variant = VariantTag.DEFAULT;
        // The same boxed 0 is used as the value for both the aspect mode and the format.
        Integer num = 0;
        SizeStrategy strategy = SizeStrategy.DEFAULT;
        SizeSelector selector = new SizeSelector(variant, strategy);
        ConfigBuilder builder = new ConfigBuilder((byte) 1);
        OptionKey priorityKey = UseCaseOptions.PRIORITY;
        Integer priority = 4;
        MutableOptions options = builder.options;
        options.insert(priorityKey, priority);
        options.insert(UseCaseOptions.CAPTURE_TYPE, captureType);
        options.insert(ImageOutputOptions.ASPECT_MODE, num);
        options.insert(ImageOutputOptions.SIZE_SELECTOR, selector);
        options.insert(CaptureConfig.FORMAT, num);
        options.insert(RangeOptions.COLOR_RANGE, ColorRange.STANDARD);
        DEFAULTS = new CaptureConfig(OptionsBundle.from(options));
    }
}
