// Stands in for CameraX's ImageAnalysisConfig under its short name: b the backpressure-strategy option; options the values.
package unnamed;

import java.util.Map;

public final class zc2 {
    public static final String b = "camerax.core.imageAnalysis.backpressureStrategy";
    public final Map<Object, Object> options;

    public zc2(Map<Object, Object> options) {
        this.options = options;
    }
}
