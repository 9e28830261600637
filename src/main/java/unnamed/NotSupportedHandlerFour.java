package unnamed;

/**
 * A Marker whose write always throws the exception from ExceptionFactory.unsupported, ignoring the
 * value.
 */
public final class NotSupportedHandlerFour implements Marker {

    public static final NotSupportedHandlerFour INSTANCE = new NotSupportedHandlerFour();

    @Override
    public final void write(Object instance, Object value) {
        throw ExceptionFactory.unsupported(instance);
    }

    static {
        // Registers two nested ExtensionTarget class entries, with level 2 wrapping an inner
        // FieldSpec(1).
        ReflectionRegistry2.register(ReflectionRegistry2.classEntry(ExtensionTarget.class, ReflectionRegistry2.withLevel(ReflectionRegistry2.classEntry(ExtensionTarget.class, new FieldSpec(1)), 2)));
    }
}
