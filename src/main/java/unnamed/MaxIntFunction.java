/*
 * Boxed max of two ints: invoke narrows both Number arguments with intValue, so 2.9 and 2 give 2;
 * MAX is the shared instance.
 */
package unnamed;

public final class MaxIntFunction extends AbstractFunctionWrapper implements q22 {

    public static final MaxIntFunction MAX = new MaxIntFunction(2, FloatMath.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int a = ((Number) arg1).intValue();
        int b = ((Number) arg2).intValue();
        return Integer.valueOf(Math.max(a, b));
    }

    public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
