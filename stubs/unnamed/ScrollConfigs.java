// Stand-in for Compose material's ripple(bounded, radius, color) factory with its defaults mask (the color is not kept).
package unnamed;

public final class ScrollConfigs {
    private ScrollConfigs() {
    }

    public static IndicationSpec create(boolean bounded, float radius, int defaultsMask) {
        return new IndicationSpec((defaultsMask & 1) != 0 ? true : bounded, radius);
    }
}
