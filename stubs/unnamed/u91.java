// Stand-in for Compose UI's Density under its short name: X() is the density, Y() the font scale (1 dp = 1 px here).
package unnamed;

public interface u91 {
    /** The density (j50.a(); its callers multiply dp by it). */
    default float a() {
        return 1.0f;
    }

    default float X() {
        return 1.0f;
    }

    default float Y() {
        return 1.0f;
    }

    /** Dp to whole pixels. */
    default int o0(float dp) {
        float px = dp * X();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Dp to pixels. */
    default float c0(float dp) {
        return dp * X();
    }
}
