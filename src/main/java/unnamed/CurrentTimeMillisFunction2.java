/*
 * Wraps System.currentTimeMillis as a no-argument callable. The shared INSTANCE gives the
 * superclass the method's owner class, name and JVM signature, and each invoke reads the clock
 * again and returns the result boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction2 extends AbstractFunctionWrapper implements Action {
    public static final CurrentTimeMillisFunction2 INSTANCE = new CurrentTimeMillisFunction2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
