/*
 * Two-argument function object that returns the smaller of two numbers as an Integer. MIN is the
 * shared instance.
 */
package unnamed;

public final class MinFunction extends c32 implements q22 {
    public static final MinFunction MIN = new MinFunction(2, kotlin.math.MathKt.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object min, Object obj) {
        // Both arguments are narrowed with intValue before they are compared, so invoke(3, 7)
        // returns 3.
        return Integer.valueOf(Math.min(((Number) min).intValue(), ((Number) obj).intValue()));
    }

    public MinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
