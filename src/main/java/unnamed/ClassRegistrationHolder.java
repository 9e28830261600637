/*
 * Provides one shared consumer whose accept always throws; loading the class also registers a
 * nested ExtensionTarget binding.
 */
package unnamed;

public final class ClassRegistrationHolder implements ConsumerAction {
    public static final ClassRegistrationHolder INSTANCE;

    static {
        ClassRegistrationHolder extensionRegistryHolder = new ClassRegistrationHolder();
        INSTANCE = extensionRegistryHolder;
        // Built inside out: FieldSpec(1) is bound, wrapped with 2, bound, wrapped with 3, and so
        // on through 4, then registered once.
        ReflectionRegistry2.register(ReflectionRegistry2.bind(ExtensionTarget.class, ReflectionRegistry2.wrap(ReflectionRegistry2.bind(ExtensionTarget.class, ReflectionRegistry2.wrap(ReflectionRegistry2.bind(ExtensionTarget.class, ReflectionRegistry2.wrap(ReflectionRegistry2.bind(ExtensionTarget.class, new FieldSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.unsupported(obj);
    }
}
