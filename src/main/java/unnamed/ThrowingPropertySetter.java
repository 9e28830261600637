/*
 * Singleton PropertyWriter whose write always throws, using the exception that
 * ExceptionFactory.unexpected builds for the target object.
 */
package unnamed;

public final class ThrowingPropertySetter implements PropertyWriter {
    public static final ThrowingPropertySetter INSTANCE;

    static {
        ThrowingPropertySetter throwingPropertySetter = new ThrowingPropertySetter();
        INSTANCE = throwingPropertySetter;
        // The calls run innermost first: FieldSpec(1) is annotated, tagged 2, annotated, tagged 3,
        // annotated, tagged 4 and annotated once more, and then registered.
        ReflectionRegistry2.register(ReflectionRegistry2.annotate(ExtensionTarget.class, ReflectionRegistry2.withTag(ReflectionRegistry2.annotate(ExtensionTarget.class, ReflectionRegistry2.withTag(ReflectionRegistry2.annotate(ExtensionTarget.class, ReflectionRegistry2.withTag(ReflectionRegistry2.annotate(ExtensionTarget.class, new FieldSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object obj, Object value) {
        throw ExceptionFactory.unexpected(obj);
    }
}
