/*
 * Callable reference whose get and invoke both return the receiver's getValue(); computeReflected
 * returns the object itself.
 */
package unnamed;

public final class ReflectedFunction extends rl3 implements Marker {
    @Override
    public final kotlin.reflect.KCallable computeReflected() {
        ClassRef.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // The receiver must be an am3, or get throws ClassCastException.
        am3 state = (am3) this.receiver;
        return state.getValue();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public ReflectedFunction(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
