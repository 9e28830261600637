package unnamed;

/**
 * A Marker whose write always throws the exception built by ExceptionFactory.unsupported for the
 * instance; the value is ignored.
 */
public final class NotSupportedHandler implements Marker {

    public static final NotSupportedHandler INSTANCE = new NotSupportedHandler();

    @Override
    public final void write(Object instance, Object value) {
        throw ExceptionFactory.unsupported(instance);
    }

    static {
        // Registers ProtoTypeC entries nested three deep, with tags 2 and 3 around an innermost
        // ProtoTypeD(1).
        ReflectionRegistry2.register(HashUtils2.entry(ProtoTypeC.class, ReflectionRegistry2.withTag(HashUtils2.entry(ProtoTypeC.class, ReflectionRegistry2.withTag(HashUtils2.entry(ProtoTypeC.class, new ProtoTypeD(1)), 2)), 3)));
    }
}
