// Stands in for CameraX's TransformUtils under its short name: d = whether two sizes have the same aspect ratio, allowing
// the rounding error of an inaccurate (rounded) first size.
package unnamed;

import android.util.Size;

public final class im5 {
    private im5() {
    }

    public static boolean d(Size first, boolean firstAccurate, Size second) {
        float ratio = (float) second.getWidth() / second.getHeight();
        if (firstAccurate) {
            return (float) first.getWidth() / first.getHeight() == ratio;
        }
        float low = (first.getWidth() - 1.0F) / (first.getHeight() + 1.0F);
        float high = (first.getWidth() + 1.0F) / Math.max(1.0F, first.getHeight() - 1.0F);
        return low <= ratio && ratio <= high;
    }
}
