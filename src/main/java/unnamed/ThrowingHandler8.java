/*
 * Singleton Marker whose write always throws an exception built from the getter. Its static block
 * registers a nested annotated value.
 */
package unnamed;

public final class ThrowingHandler8 implements Marker {
    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    static {
        // Built from the inside out: ProtoTypeD(1) is annotated, then wrapped with 2, 3 and 4,
        // with an annotation at each level, and the result is registered.
        ReflectionRegistry2.register(HashUtils2.annotate(ProtoTypeC.class, ReflectionRegistry2.wrap(HashUtils2.annotate(ProtoTypeC.class, ReflectionRegistry2.wrap(HashUtils2.annotate(ProtoTypeC.class, ReflectionRegistry2.wrap(HashUtils2.annotate(ProtoTypeC.class, new ProtoTypeD(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Marker
    public final void write(Object getter, Object newValue) {
        throw ExceptionFactory.create(getter);
    }
}
