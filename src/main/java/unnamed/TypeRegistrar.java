/*
 * Singleton ConsumerAction whose write always throws the exception that ErrorFactory.create builds
 * from its first argument. The static initializer creates the instance, then registers a
 * descriptor that nests ExtensionTarget five levels deep.
 */
package unnamed;

public final class TypeRegistrar implements ConsumerAction {
    public static final TypeRegistrar INSTANCE;
    @Override
    public final void write(Object object, Object object2) {
        throw ErrorFactory.create(object);
    }
    static {
        TypeRegistrar typeRegistrar = new TypeRegistrar();
        INSTANCE = typeRegistrar;
        // builds the nested type descriptor once; the result is not kept
        ReflectionKt.register(ReflectionKt.access(ExtensionTarget.class, ReflectionKt.wrap(ReflectionKt.access(ExtensionTarget.class, ReflectionKt.wrap(ReflectionKt.access(ExtensionTarget.class, ReflectionKt.wrap(ReflectionKt.access(ExtensionTarget.class, ReflectionKt.wrap(ReflectionKt.access(ExtensionTarget.class, new FieldSpec(1)), 2)), 3)), 4)), 5)));
    }
}
