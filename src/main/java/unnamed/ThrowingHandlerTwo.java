/*
 * Handler whose handle always throws the exception built by ExceptionFactory.unexpected for the
 * given instance and ignores the value. Its static block registers a nested spec for
 * ExtensionTarget with ReflectionRegistry2.
 */
package unnamed;

public final class ThrowingHandlerTwo implements CallbackHolder {
    public static final ThrowingHandlerTwo INSTANCE = new ThrowingHandlerTwo();

    @Override
    public final void handle(Object instance, Object value) {
        throw ExceptionFactory.unexpected(instance);
    }

    static {
        Class<ExtensionTarget> cls = ExtensionTarget.class;
        Class<ExtensionTarget> cls2 = ExtensionTarget.class;
        Class<ExtensionTarget> cls3 = ExtensionTarget.class;
        Class<ExtensionTarget> cls4 = ExtensionTarget.class;
        Class<ExtensionTarget> cls5 = ExtensionTarget.class;
        Class<ExtensionTarget> cls6 = ExtensionTarget.class;
        // The innermost ModelFactory(1) is bound to ExtensionTarget, then wrapped five more times
        // with withSlot at indices 2 through 6, each layer bound to the same class again.
        ReflectionRegistry2.register(ReflectionRegistry2.bindType(cls6, ReflectionRegistry2.withSlot(ReflectionRegistry2.bindType(cls5, ReflectionRegistry2.withSlot(ReflectionRegistry2.bindType(cls4, ReflectionRegistry2.withSlot(ReflectionRegistry2.bindType(cls3, ReflectionRegistry2.withSlot(ReflectionRegistry2.bindType(cls2, ReflectionRegistry2.withSlot(ReflectionRegistry2.bindType(cls, new ModelFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
