// Stands in for CameraX's CameraX instance under its short name: built from a context (and a config provider, null for
// the default); a() starts initialization and answers a future that completes with it. The stand-in's camera is one
// back camera (StandInCamera "0") that a test may replace through {@link #camera}.
package unnamed;

import android.content.Context;

public final class vg0 {
    public final Context context;
    public final Object configProvider;
    public volatile z70 camera;
    private fb3 initFuture;

    public vg0(Context context, Object configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }

    /** getInitializeFuture: initialization is immediate here. */
    public synchronized fb3 a() {
        if (initFuture == null) {
            if (camera == null) {
                camera = new StandInCamera("0", null, 1f, 1f, true, true);
            }
            initFuture = td7.c(null);
        }
        return initFuture;
    }
}
