// Stands in for CameraX's ImageOutputConfig under its short name: i0 the target-resolution option, x(config) checks a
// config (a target aspect ratio and a target resolution may not both be set).
package unnamed;

public final class sd2 {
    public static final String i0 = "camerax.core.imageOutput.targetResolution";
    public static final String ASPECT_RATIO = "camerax.core.imageOutput.targetAspectRatio";

    private sd2() {
    }

    public static void x(zc2 config) {
        if (config.options.containsKey(i0) && config.options.containsKey(ASPECT_RATIO)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
