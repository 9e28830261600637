// Stands in for androidx.window's WindowMetrics: the window's bounds in pixels and the display density.
package unnamed;

import android.graphics.Rect;

public final class WindowBoundsMetrics {
    public final Rect bounds;
    public final float density;

    public WindowBoundsMetrics(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public Rect getBounds() {
        return new Rect(bounds);
    }

    public float getDensity() {
        return density;
    }
}
