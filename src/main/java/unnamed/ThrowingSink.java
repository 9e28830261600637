/*
 * Singleton marker whose write throws the exception built from its first argument.
 */
package unnamed;

public final class ThrowingSink implements Marker {
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    @Override
    public final void write(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }

    static {
        // Runs once at class initialisation, after INSTANCE is created.
        ReflectionRegistry2.register(HashUtils2.pair(ProtoTypeC.class, ReflectionRegistry2.nest(HashUtils2.pair(ProtoTypeC.class, ReflectionRegistry2.nest(HashUtils2.pair(ProtoTypeC.class, new ProtoTypeD(1)), 2)), 3)));
    }
}
