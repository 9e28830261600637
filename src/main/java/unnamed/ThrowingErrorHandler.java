/*
 * Marker whose write always throws the exception that ExceptionFactory builds from the value. When
 * the class is initialized, its static block registers a handler chain for ProtoTypeC with
 * ReflectionRegistry2.
 */
package unnamed;

public final class ThrowingErrorHandler implements Marker {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    @Override
    public final void write(Object value, Object context) {
        throw ExceptionFactory.createException(value);
    }

    static {
        Class<ProtoTypeC> first = ProtoTypeC.class;
        Class<ProtoTypeC> second = ProtoTypeC.class;

        ProtoTypeD writer = new ProtoTypeD(1);
        var handler = ReflectionRegistry2.wrap(HashUtils2.pair(first, writer), 2);

        // The handler wrapped with code 2 is wrapped again with code 3, so the registered entry
        // nests both wraps.
        handler = ReflectionRegistry2.wrap(HashUtils2.pair(second, handler), 3);

        ReflectionRegistry2.register(HashUtils2.pair(ProtoTypeC.class, handler));
    }

}
