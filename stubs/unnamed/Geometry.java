// Stands in for Compose Material3's drawer predictive-back geometry (MultiCaseFunction kind 11; nothing builds that kind). Its sizes
// are not in the first commit.
package unnamed;

public final class Geometry {
    /** The transform origin the layer gets. */
    public static final long defaultValue = 0L;

    private Geometry() {
    }

    public static float targetSize(Drawer drawer, float progress) {
        throw new UnsupportedOperationException("drawer predictive-back sizes are not in this build");
    }

    public static float baseSize(Drawer drawer, float progress) {
        throw new UnsupportedOperationException("drawer predictive-back sizes are not in this build");
    }
}
