package unnamed;

/**
 * A Marker whose write always throws the exception from ExceptionFactory.unsupported for the
 * instance and never uses the value.
 */
public final class NotSupportedHandlerThree implements Marker {

    public static final NotSupportedHandlerThree INSTANCE = new NotSupportedHandlerThree();

    @Override
    public final void write(Object instance, Object value) {
        throw ExceptionFactory.unsupported(instance);
    }

    static {
        // Registers ProtoTypeC entries nested six deep. Tags run from 2 at the inner wrap to 6 at
        // the outermost, around ProtoTypeD(1).
        ReflectionRegistry2.register(HashUtils2.entry(ProtoTypeC.class, ReflectionRegistry2.withTag(HashUtils2.entry(ProtoTypeC.class, ReflectionRegistry2.withTag(HashUtils2.entry(ProtoTypeC.class, ReflectionRegistry2.withTag(HashUtils2.entry(ProtoTypeC.class, ReflectionRegistry2.withTag(HashUtils2.entry(ProtoTypeC.class, ReflectionRegistry2.withTag(HashUtils2.entry(ProtoTypeC.class, new ProtoTypeD(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
