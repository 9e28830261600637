package unnamed;

/** Kotlin's coerceIn for floats under the name MultiActionLambda kind 23 calls. */
public final class NativePasswords {
    private NativePasswords() {
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
