package unnamed;

/** Kotlin's kotlin.math rounding: roundToInt/round round half up (NaN throws, as in Kotlin). */
public final class FloatMath {
    private FloatMath() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
