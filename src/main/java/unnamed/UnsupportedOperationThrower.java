/*
 * Singleton Marker whose write always throws the exception built by ExceptionFactory.unsupported
 * for the given object. Loading the class registers four nested ProtoTypeC wrappers, indexed 2, 3
 * and 4, around a ProtoTypeD(1).
 */
package unnamed;

public final class UnsupportedOperationThrower implements Marker {
    public static final UnsupportedOperationThrower INSTANCE = new UnsupportedOperationThrower();

    static {
        ReflectionRegistry2.register(HashUtils2.wrapClass(ProtoTypeC.class, ReflectionRegistry2.withIndex(HashUtils2.wrapClass(ProtoTypeC.class, ReflectionRegistry2.withIndex(HashUtils2.wrapClass(ProtoTypeC.class, ReflectionRegistry2.withIndex(HashUtils2.wrapClass(ProtoTypeC.class, new ProtoTypeD(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object obj, Object context) {
        throw ExceptionFactory.unsupported(obj);
    }
}
