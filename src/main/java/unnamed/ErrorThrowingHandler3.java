/*
 * Marker whose handle always throws the exception built from its first argument. Loading the class
 * registers a ValueWithDefault factory with ReflectionRegistry2.
 */
package unnamed;

public final class ErrorThrowingHandler3 implements Marker {
    public static final ErrorThrowingHandler3 INSTANCE = new ErrorThrowingHandler3();

    static {
        ReflectionRegistry2.register(ReflectionRegistry2.of(ValueWithDefault.class, new ModelFactory(1)));
    }

    @Override // unnamed.Marker
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
