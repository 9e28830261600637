// Stand-in for androidx.window's calculator constants (log tag).
package unnamed;

public final class WindowBoundsDefaults {
    public static final String TAG = "WindowMetricsCalculator";

    private WindowBoundsDefaults() {
    }
}
