// Stand-in for CameraX's ResolutionStrategy as ImageAnalysisDefaults builds it: a bound size (DEFAULT_RESOLUTION is
// SizeUtil.RESOLUTION_VGA, 640x480) and whether a size other than the bound may be chosen (the fallback rule).
package unnamed;

import android.util.Size;

public final class ResolutionSelectorBuilder {
    public static final Size DEFAULT_RESOLUTION = new Size(640, 480);

    public Size targetResolution;
    public boolean allowFallback;

    public SizeStrategy build() {
        return new SizeStrategy(this.targetResolution);
    }
}
