// Stand-in for CameraX's ImageInputConfig options: the input dynamic range.
package unnamed;

public final class RangeOptions {
    public static final OptionKey COLOR_RANGE = new OptionKey("camerax.core.imageInput.inputDynamicRange", ColorRange.class);

    private RangeOptions() {
    }
}
