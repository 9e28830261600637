package unnamed;

public final class ThrowingHandler7 implements ConsumerAction {
    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

    // Builds the tagged descriptor chain for ExtensionTarget; the result is not kept.
    static {
        ReflectionKt.build(ReflectionKt.forType(ExtensionTarget.class, ReflectionKt.withTag(ReflectionKt.forType(ExtensionTarget.class, ReflectionKt.withTag(ReflectionKt.forType(ExtensionTarget.class, new FieldSpec(1)), 2)), 3)));
    }

    // Always fails with the error built for the given value.
    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
