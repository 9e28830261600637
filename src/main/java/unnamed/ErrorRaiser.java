/*
 * A singleton Marker whose accept always throws an exception built from its first argument. When
 * the class loads, the static initializer registers ProtoTypeC, wrapped and attached in nested
 * layers, with ReflectionRegistry2 once.
 */
package unnamed;

public final class ErrorRaiser implements Marker {
    public static final ErrorRaiser INSTANCE;

    static {
        Class<ProtoTypeC> aClass;

        INSTANCE = new ErrorRaiser();

        aClass = ProtoTypeC.class;
        ReflectionRegistry2.register((HashUtils2.wrap(aClass, ReflectionRegistry2.attach(HashUtils2.wrap(aClass, ReflectionRegistry2.attach(HashUtils2.wrap(aClass, ReflectionRegistry2.attach(HashUtils2.wrap(aClass, new ProtoTypeD(1)), 2)), 3)), 4))));
    }

    @Override
    public final void accept(Object throwable, Object bounds) {
        throw ExceptionFactory.create(throwable);
    }
}
