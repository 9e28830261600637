/*
 * A marker whose accept throws the exception built by ExceptionFactory.unsupported for the target,
 * whatever value it gets. Loading the class creates the single instance and registers a nested
 * chain for ValueWithDefault.
 */
package unnamed;

public final class UnsupportedMarker implements Marker {
    public static final UnsupportedMarker INSTANCE;

    static {
        Class<ValueWithDefault> cls = ValueWithDefault.class;
        UnsupportedMarker unsupportedMarker = new UnsupportedMarker();
        INSTANCE = unsupportedMarker;
        // Evaluated from the inside out. ModelFactory(1) is bound to the class, then each level
        // chains the result with an index from 2 to 7 and binds it again, giving seven binds and
        // six chains before register. This runs once, when the class is initialised.
        ReflectionRegistry2.register(ReflectionRegistry2.bind(cls,
                ReflectionRegistry2.chain(ReflectionRegistry2.bind(cls,
                ReflectionRegistry2.chain(ReflectionRegistry2.bind(cls,
                ReflectionRegistry2.chain(ReflectionRegistry2.bind(cls,
                ReflectionRegistry2.chain(ReflectionRegistry2.bind(cls,
                ReflectionRegistry2.chain(ReflectionRegistry2.bind(cls,
                ReflectionRegistry2.chain(ReflectionRegistry2.bind(cls, new ModelFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object target, Object value) {
        throw ExceptionFactory.unsupported(target);
    }
}
