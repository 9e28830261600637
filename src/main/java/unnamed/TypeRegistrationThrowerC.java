/*
 * Consumer whose accept always throws; loading the class registers a five-level ExtensionTarget
 * field specification.
 */
package unnamed;

public final class TypeRegistrationThrowerC implements ConsumerAction {
    public static final TypeRegistrationThrowerC INSTANCE;

    @Override
    public final void accept(final Object instance, final Object payload) {
        // The exception is built from the instance argument; payload is not used.
        throw ExceptionFactory.create(instance);
    }

    static {
        INSTANCE = new TypeRegistrationThrowerC();
        // Inside out: FieldSpec(1) is bound to ExtensionTarget five times, with bindLevel 2, 3, 4
        // and 5 applied between the bindings.
        ReflectionRegistry2.register(ReflectionRegistry2.bindField(ExtensionTarget.class, ReflectionRegistry2.bindLevel(ReflectionRegistry2.bindField(ExtensionTarget.class, ReflectionRegistry2.bindLevel(ReflectionRegistry2.bindField(ExtensionTarget.class, ReflectionRegistry2.bindLevel(ReflectionRegistry2.bindField(ExtensionTarget.class, ReflectionRegistry2.bindLevel(ReflectionRegistry2.bindField(ExtensionTarget.class, new FieldSpec(1)), 2)), 3)), 4)), 5)));
    }
}
