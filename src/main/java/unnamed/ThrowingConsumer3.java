/*
 * A singleton ConsumerAction whose accept always throws what r01.i returns for the first argument,
 * ignoring the second. Loading the class registers a two-level ProtoTypeC description with
 * ReflectionKt.
 */
package unnamed;

public final class ThrowingConsumer3 implements ConsumerAction {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    @Override // unnamed.ConsumerAction
    public final void accept(Object firstDispatchedLambda, Object methodSignature) {
        throw r01.i(firstDispatchedLambda);
    }

    static {
        ReflectionKt.register(DeviceText.of(ProtoTypeC.class, ReflectionKt.nested(DeviceText.of(ProtoTypeC.class, new TypeArgument(1)), 2)));
    }
}
