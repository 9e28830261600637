/*
 * Value holding a glow color and a draw padding, both fixed by the no-argument constructor from
 * ArgbColors and PaddingFactory. equals compares the color through LongValues.equal and the
 * padding through its own equals. hashCode and toString use the same two fields, with the color
 * printed via ColorValue.describe.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final TextStyle2 drawPadding;

    public OverscrollConfiguration() {
        long glow = ArgbColors.fromArgb(4284900966L);
        TextStyle2 padding = PaddingFactory.create(0.0f, 0.0f, 3);
        this.glowColor = glow;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object a) {
        if (this == a) {
            return true;
        }
        OverscrollConfiguration overscrollConfiguration = a instanceof OverscrollConfiguration ? (OverscrollConfiguration) a : null;
        return overscrollConfiguration != null && LongValues.equal(this.glowColor, overscrollConfiguration.glowColor) && this.drawPadding.equals(overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        // The padding hash plus the glow color's long hash times 31.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ColorValue.describe(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
