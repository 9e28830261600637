// Stands in for CameraX's ImageAnalysisConfig under its short name: b the backpressure-strategy option; options the values.
package unnamed;

import java.util.Map;

public final class zc2 {
    public static final String b = "camerax.core.imageAnalysis.backpressureStrategy";
    /** [c3] The backpressure-strategy option as a key (ImageAnalysisDefaults sets it). */
    public static final OptionKey BACKPRESSURE_STRATEGY = new OptionKey(b, Integer.class);
    public final Map<Object, Object> options;

    public zc2(Map<Object, Object> options) {
        this.options = options;
    }
}
