package unnamed;

/**
 * Base of a bound property reference (Kotlin's kotlin.jvm.internal.PropertyReference0) under a short name: get() reads
 * the property, invoke() calls get(), so the reference is also a no-argument Action.
 */
public abstract class rl3 extends kotlin.jvm.internal.PropertyReference0 implements kotlin.reflect.KCallable, Action {
    public rl3(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
