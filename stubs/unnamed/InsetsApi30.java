// Stands in for Compose UI's dialog window-height helper for platforms before API 30 under a readable name: the real
// height of the window's display.
package unnamed;

import android.util.DisplayMetrics;
import android.view.Window;

public final class InsetsApi30 {
    public static final InsetsApi30 INSTANCE = new InsetsApi30();

    private InsetsApi30() {
    }

    @SuppressWarnings("deprecation")
    public int windowHeight(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }
}
