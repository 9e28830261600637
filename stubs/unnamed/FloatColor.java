// Stand-in for Compose UI's Color(red, green, blue, alpha) made from float components under the name FloatColor.
package unnamed;

public final class FloatColor {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public FloatColor(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /**
     * Read as Compose's CubicBezierEasing(red, green, blue, alpha) = control points (x1, y1, x2, y2): the eased value at
     * fraction (PlaceholderColors' (0.1, 0.1, 0, 1) is the predictive-back curve TransitionUpdater eases with).
     */
    public float interpolate(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction;
        }
        float lo = 0.0f;
        float hi = 1.0f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (lo + hi) / 2.0f;
            float x = bezier(red, blue, t);
            if (Math.abs(x - fraction) < 1.0e-5f) {
                break;
            }
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(green, alpha, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }
}
