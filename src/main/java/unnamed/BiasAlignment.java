/*
 * Places content inside a larger box by two bias factors, one per axis, where -1, 0 and 1 map to
 * start, centre and end. Sizes and the returned offset are packed into a long, with the x or width
 * value in the high 32 bits and the y or height value in the low 32 bits. For any direction other
 * than Ltr the horizontal bias is mirrored.
 */
package unnamed;

public final class BiasAlignment
        implements LayoutScope2 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long sizePx, long anchorSizePx, LayoutDirection direction) {
        // Half of the free space, later scaled by bias+1, which runs from 0 to 2. With anchor
        // height 100, content height 40 and verticalBias 0.5: 30 * 1.5 = 45.
        float vertical = ((int) (anchorSizePx & 0xFFFFFFFFL) - (int) (sizePx & 0xFFFFFFFFL)) / 2.0f;
        float horizontal = ((int) (anchorSizePx >> 32) - (int) (sizePx >> 32)) / 2.0f;
        float multiplier = this.horizontalBias;
        // Negating the bias swaps start and end for right-to-left layouts. The vertical bias is
        // never flipped.
        if (direction != LayoutDirection.Ltr) {
            multiplier *= -1;
        }
        // Masking the low int with 0xFFFFFFFF keeps a negative y from filling the x bits with sign
        // bits.
        return (long) Math.round(horizontal * (multiplier + 1)) << 32 | Math.round(vertical * (this.verticalBias + 1)) & 0xFFFFFFFFL;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment that = (BiasAlignment) other;
        if (Float.compare(this.horizontalBias, that.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, that.verticalBias) == 0;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.horizontalBias) * 31;
        return result + Float.hashCode(this.verticalBias);
    }

    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }
}
