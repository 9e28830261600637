// Stands in for Kotlin's coerceIn as Compose's text code calls it under this holder name.
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
