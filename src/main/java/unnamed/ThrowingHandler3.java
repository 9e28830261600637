/*
 * Singleton ConsumerAction whose accept always throws an error built from its first argument. Its
 * static block registers a reflective binding on ExtensionTarget when the class is initialized.
 */
package unnamed;

public final class ThrowingHandler3 implements ConsumerAction {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Class<ExtensionTarget> target = ExtensionTarget.class;
        ReflectionKt.register(ReflectionKt.bind(ExtensionTarget.class, ReflectionKt.withArity(ReflectionKt.bind(target, new FieldSpec(1)), 2)));
    }

    @Override
    public final void accept(Object instance, Object value) {
        throw ErrorFactory.create(instance);
    }
}
