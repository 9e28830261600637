/*
 * A zero-argument function object for System.currentTimeMillis. invoke returns the current epoch
 * time in milliseconds, boxed as a Long, and the shared instance records the method's name and JVM
 * signature ()J.
 */
package unnamed;

public final class CurrentTimeMillisFunction
        extends AbstractFunctionWrapper
        implements Action {
    public static final CurrentTimeMillisFunction instance =
            new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        Long now = System.currentTimeMillis();
        return now;
    }
}
