/*
 * A singleton ConsumerAction whose accept always throws what r01.i returns for the first argument.
 * Class loading registers a ProtoTypeC description wrapped four levels deep around
 * TypeArgument(1), nested with 2, 3 and 4.
 */
package unnamed;

public final class ThrowingTypeHandler implements ConsumerAction {
    public static final ThrowingTypeHandler INSTANCE = new ThrowingTypeHandler();

    @Override // unnamed.ConsumerAction
    public final void accept(Object firstDispatchedLambda, Object methodSignature) {
        throw r01.i(firstDispatchedLambda);
    }

    static {
        ReflectionKt.register(DeviceText.of(ProtoTypeC.class, ReflectionKt.nested(DeviceText.of(ProtoTypeC.class, ReflectionKt.nested(DeviceText.of(ProtoTypeC.class, ReflectionKt.nested(DeviceText.of(ProtoTypeC.class, new TypeArgument(1)), 2)), 3)), 4)));
    }
}
