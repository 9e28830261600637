package unnamed;

/**
 * A Marker whose write always throws the exception from ExceptionFactory.unsupported for the
 * instance, leaving the value unused.
 */
public final class NotSupportedHandlerTwo implements Marker {

    public static final NotSupportedHandlerTwo INSTANCE = new NotSupportedHandlerTwo();

    @Override
    public final void write(Object instance, Object value) {
        throw ExceptionFactory.unsupported(instance);
    }

    static {
        // Registers ExtensionTarget class entries nested five deep. Levels run from 2 inside to 5
        // outside, around FieldSpec(1).
        ReflectionRegistry2.register(ReflectionRegistry2.classEntry(ExtensionTarget.class, ReflectionRegistry2.withLevel(ReflectionRegistry2.classEntry(ExtensionTarget.class, ReflectionRegistry2.withLevel(ReflectionRegistry2.classEntry(ExtensionTarget.class, ReflectionRegistry2.withLevel(ReflectionRegistry2.classEntry(ExtensionTarget.class, ReflectionRegistry2.withLevel(ReflectionRegistry2.classEntry(ExtensionTarget.class, new FieldSpec(1)), 2)), 3)), 4)), 5)));
    }
}
