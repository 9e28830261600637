// Stands in for androidx.window's WindowMetricsCalculator as WindowBoundsCalculator implements it: the metrics of the
// window a context shows.
package unnamed;

import android.content.Context;

public interface MetricsProvider {
    WindowBoundsMetrics computeMetrics(Context context, WindowConfiguration configuration);
}
