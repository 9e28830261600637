// Stand-in for CameraX's ResolutionStrategy: DEFAULT is HIGHEST_AVAILABLE_STRATEGY (no bound size: the highest available).
package unnamed;

import android.util.Size;

public final class SizeStrategy {
    public static final SizeStrategy DEFAULT = new SizeStrategy(null);

    public final Size boundSize;

    public SizeStrategy(Size boundSize) {
        this.boundSize = boundSize;
    }
}
