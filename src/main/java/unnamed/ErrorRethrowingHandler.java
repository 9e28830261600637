/*
 * Singleton Marker whose write never returns normally: it throws whatever ExceptionFactory builds
 * from its first argument. The static block installs a registry binding for ValueWithDefault,
 * built by nesting four bind calls around a ModelFactory with tags 2, 3 and 4.
 */
package unnamed;

public final class ErrorRethrowingHandler implements Marker {
    public static final ErrorRethrowingHandler INSTANCE = new ErrorRethrowingHandler();

    static {
        Class<ValueWithDefault> firstClass = ValueWithDefault.class;
        Class<ValueWithDefault> secondClass = ValueWithDefault.class;
        Class<ValueWithDefault> thirdClass = ValueWithDefault.class;
        ReflectionRegistry2.install(ReflectionRegistry2.bind(ValueWithDefault.class, ReflectionRegistry2.tagged(ReflectionRegistry2.bind(thirdClass, ReflectionRegistry2.tagged(ReflectionRegistry2.bind(secondClass, ReflectionRegistry2.tagged(ReflectionRegistry2.bind(firstClass, new ModelFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
