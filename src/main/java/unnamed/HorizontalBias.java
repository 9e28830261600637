/*
 * Aligns content horizontally from a bias in which -1 is the start, 0 the center and 1 the end,
 * mirrored for right-to-left layouts.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override // unnamed.HorizontalAlignment
    public final int a(int i, int i2, LayoutDirection layoutDirection) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        float f = this.bias;
        if (layoutDirection != ltr) {
            f *= -1.0f;
        }
        // Example: i = 20, i2 = 100, bias 0 gives round(1 * 40) = 40; bias 1 gives 80; bias 1 in
        // right-to-left layout flips to -1 and gives 0.
        return Math.round((1.0f + f) * ((i2 - i) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HorizontalBias) && Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
