/*
 * Consumer whose accept always throws, and whose class loading registers a nested ProtoTypeC
 * specification.
 */
package unnamed;

public final class TypeRegistrationThrower implements ConsumerAction {
    public static final TypeRegistrationThrower INSTANCE;

    @Override
    public final void accept(final Object instance, final Object payload) {
        throw ExceptionFactory.create(instance);
    }

    static {
        INSTANCE = new TypeRegistrationThrower();
        // Built inside out: ProtoTypeD(1) is wrapped with ProtoTypeC four times, with bindIndex 2,
        // 3 and 4 applied between the wraps.
        ReflectionRegistry2.register(HashUtils2.wrap(ProtoTypeC.class, ReflectionRegistry2.bindIndex(HashUtils2.wrap(ProtoTypeC.class, ReflectionRegistry2.bindIndex(HashUtils2.wrap(ProtoTypeC.class, ReflectionRegistry2.bindIndex(HashUtils2.wrap(ProtoTypeC.class, new ProtoTypeD(1)), 2)), 3)), 4)));
    }
}
