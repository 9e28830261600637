/*
 * Consumer whose accept always throws, registering a three-level ProtoTypeC specification when the
 * class loads.
 */
package unnamed;

public final class TypeRegistrationThrowerB implements ConsumerAction {
    public static final TypeRegistrationThrowerB INSTANCE;

    @Override
    public final void accept(final Object instance, final Object payload) {
        throw ExceptionFactory.create(instance);
    }

    static {
        INSTANCE = new TypeRegistrationThrowerB();
        // Inside out: ProtoTypeD(1) is wrapped with ProtoTypeC, then bindIndex 2, wrap, bindIndex
        // 3, wrap.
        ReflectionRegistry2.register(HashUtils2.wrap(ProtoTypeC.class, ReflectionRegistry2.bindIndex(HashUtils2.wrap(ProtoTypeC.class, ReflectionRegistry2.bindIndex(HashUtils2.wrap(ProtoTypeC.class, new ProtoTypeD(1)), 2)), 3)));
    }
}
