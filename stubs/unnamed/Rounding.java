// Stand-in for Kotlin's roundToLong under the name Rounding.
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    public static long round(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
