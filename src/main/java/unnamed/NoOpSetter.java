/*
 * Setter marker that rejects every assignment: write throws the exception built by
 * ExceptionFactory.unsupported for the target instance. Loading the class also registers a
 * reflection lookup for ValueWithDefault.
 */
package unnamed;

public final class NoOpSetter implements Marker {
    public static final NoOpSetter INSTANCE = new NoOpSetter();

    static {
        Class<ValueWithDefault> type = ValueWithDefault.class;
        ReflectionRegistry2.register(ReflectionRegistry2.lookup(ValueWithDefault.class, ReflectionRegistry2.withIndex(ReflectionRegistry2.lookup(type, new ModelFactory(1)), 2)));
    }

    @Override
    public final void write(Object instance, Object value) {
        throw ExceptionFactory.unsupported(instance);
    }
}
