/*
 * When the class loads, registers a ProtoTypeD(1) wrapped by withType, tagged 2, then wrapped by
 * withType again. write always throws.
 */
package unnamed;

public final class SerializerRegistrar implements Marker {
    public static final SerializerRegistrar INSTANCE;

    @Override
    public final void write(final Object o, final Object o2) {
        throw ExceptionFactory.toException(o);
    }

    static {
        INSTANCE = new SerializerRegistrar();
        ReflectionRegistry2.register(HashUtils2.withType(ProtoTypeC.class, ReflectionRegistry2.withTag(HashUtils2.withType(ProtoTypeC.class, new ProtoTypeD(1)), 2)));
    }
}
