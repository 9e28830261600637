// Stand-in for Compose UI's AndroidPathMeasure (PathMeasure() on Android): keeps the platform PathMeasure it wraps.
package unnamed;

import android.graphics.PathMeasure;

public final class MeasuredPath {
    public final PathMeasure internalPathMeasure;

    public MeasuredPath(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }
}
