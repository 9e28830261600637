package unnamed;

/**
 * A continuation handed to a dispatcher (DispatchedContinuation) under a short name; h is the Unsafe offset
 * of its reusable-state field, which the interception release waits on.
 */
public abstract class dd1 implements tz0 {
    public static final long h;

    public volatile Object reusableState;

    static {
        try {
            h = cm.a.objectFieldOffset(dd1.class.getDeclaredField("reusableState"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
