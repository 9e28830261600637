/*
 * A Marker singleton whose write always throws the exception that ExceptionFactory.createFor
 * builds for the receiver. Loading the class registers one binding, built by nesting four
 * createBinding calls on ValueWithDefault.class, with withIndex 2, 3 and 4, around a
 * ModelFactory(1).
 */
package unnamed;

public final class ThrowingSetter2 implements Marker {
    public static final ThrowingSetter2 INSTANCE = new ThrowingSetter2();

    static {
        ReflectionRegistry.register(ReflectionRegistry.createBinding(ValueWithDefault.class, ReflectionRegistry.withIndex(ReflectionRegistry.createBinding(ValueWithDefault.class, ReflectionRegistry.withIndex(ReflectionRegistry.createBinding(ValueWithDefault.class, ReflectionRegistry.withIndex(ReflectionRegistry.createBinding(ValueWithDefault.class, new ModelFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object receiver, Object value) {
        // Nothing is stored, and every call ends in the exception, so callers must not expect
        // write to return.
        throw ExceptionFactory.createFor(receiver);
    }
}
