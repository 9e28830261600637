// Stand-in for CameraX's ImageOutputConfig options: the target aspect ratio and the resolution selector.
package unnamed;

public final class ImageOutputOptions {
    public static final OptionKey ASPECT_MODE = new OptionKey("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    public static final OptionKey SIZE_SELECTOR = new OptionKey("camerax.core.imageOutput.resolutionSelector", SizeSelector.class);

    // [c3] The target resolution and rotation, as ImageAnalysisDefaults sets them.
    public static final OptionKey TARGET_RESOLUTION = new OptionKey("camerax.core.imageOutput.targetResolution", android.util.Size.class);
    public static final OptionKey TARGET_ROTATION = new OptionKey("camerax.core.imageOutput.targetRotation", Integer.class);

    private ImageOutputOptions() {
    }
}
