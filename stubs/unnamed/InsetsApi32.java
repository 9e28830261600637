// Stands in for Compose UI's dialog window-height helper for API 30-31 under a readable name: the height of the
// window's current metrics.
package unnamed;

import android.view.Window;

public final class InsetsApi32 {
    public static final InsetsApi32 INSTANCE = new InsetsApi32();

    private InsetsApi32() {
    }

    public int windowHeight(Window window) {
        return window.getWindowManager().getCurrentWindowMetrics().getBounds().height();
    }
}
