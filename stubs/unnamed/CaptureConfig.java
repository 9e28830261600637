// Stand-in for CameraX's ImageCaptureConfig: FORMAT the output-format option; options the values.
package unnamed;

import java.util.Map;

public final class CaptureConfig {
    public static final OptionKey FORMAT = new OptionKey("camerax.core.imageCapture.outputFormat", Integer.class);

    public final Map<Object, Object> options;

    public CaptureConfig(Map<Object, Object> options) {
        this.options = options;
    }
}
