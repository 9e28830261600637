/*
 * Handler whose handle always throws the exception built by ExceptionFactory.unexpected for the
 * given instance and ignores the value. Its static block registers a three-level spec for
 * ExtensionTarget with ReflectionRegistry2.
 */
package unnamed;

public final class ThrowingHandler implements CallbackHolder {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    @Override
    public final void handle(Object instance, Object value) {
        throw ExceptionFactory.unexpected(instance);
    }

    static {
        Class<ExtensionTarget> cls = ExtensionTarget.class;
        // The innermost FieldSpec(1) is wrapped twice, at indices 2 and then 3, each time bound to
        // ExtensionTarget.
        ReflectionRegistry2.register(ReflectionRegistry2.ofType(cls, ReflectionRegistry2.withIndex(ReflectionRegistry2.ofType(cls, ReflectionRegistry2.withIndex(ReflectionRegistry2.ofType(cls, new FieldSpec(1)), 2)), 3)));
    }
}
