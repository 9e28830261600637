/*
 * Exposes a singleton whose static initializer runs once, at class load. It registers ten nested
 * ProtoTypeC pairs, joined by ordered wrappers numbered 10 down to 2, with a ProtoTypeD(1)
 * innermost. Its accept callback throws whatever ExceptionFactory builds from the first argument.
 */
package unnamed;

public final class SerializerRegistry implements Marker {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        ReflectionRegistry2.register(HashUtils2.pair(ProtoTypeC.class, ReflectionRegistry2.ordered(HashUtils2.pair(ProtoTypeC.class, ReflectionRegistry2.ordered(HashUtils2.pair(ProtoTypeC.class, ReflectionRegistry2.ordered(HashUtils2.pair(ProtoTypeC.class, ReflectionRegistry2.ordered(HashUtils2.pair(ProtoTypeC.class, ReflectionRegistry2.ordered(HashUtils2.pair(ProtoTypeC.class, ReflectionRegistry2.ordered(HashUtils2.pair(ProtoTypeC.class, ReflectionRegistry2.ordered(HashUtils2.pair(ProtoTypeC.class, ReflectionRegistry2.ordered(HashUtils2.pair(ProtoTypeC.class, ReflectionRegistry2.ordered(HashUtils2.pair(ProtoTypeC.class, new ProtoTypeD(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        throw ExceptionFactory.create(o);
    }
}
