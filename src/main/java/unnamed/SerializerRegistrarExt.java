/*
 * Like SerializerRegistrar, one level deeper: ProtoTypeD(1) is wrapped and tagged 2, then wrapped
 * and tagged 3, then wrapped once more before registration. write always throws.
 */
package unnamed;

public final class SerializerRegistrarExt implements Marker {
    public static final SerializerRegistrarExt INSTANCE;

    @Override
    public final void write(final Object o, final Object o2) {
        throw ExceptionFactory.toException(o);
    }

    static {
        INSTANCE = new SerializerRegistrarExt();
        ReflectionRegistry2.register(HashUtils2.withType(ProtoTypeC.class, ReflectionRegistry2.withTag(HashUtils2.withType(ProtoTypeC.class, ReflectionRegistry2.withTag(HashUtils2.withType(ProtoTypeC.class, new ProtoTypeD(1)), 2)), 3)));
    }
}
