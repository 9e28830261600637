/*
 * Foreground style backed by one packed color long: getColor returns it, getAlpha extracts alpha
 * through ColorValue.alpha, getBrush is always null, and equality, hashing and toString all work
 * on that long alone.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The value 16L is refused here with the message below; any other long is accepted.
        if (!(value != 16L)) {
            Failures.requireFailed("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getAlpha() {
        return ColorValue.alpha(this.value);
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final SolidBrush getBrush() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        long otherValue = ((ColorStyle) other).value;
        int i = ColorValue.SrgbColorSpace;
        // Two styles are equal when Equality.equalValues accepts their packed values; hashCode
        // hashes the same long.
        return Equality.equalValues(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.SrgbColorSpace;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return DeviceText.concat("ColorStyle(value=", ColorValue.describe(this.value), ")");
    }
}
