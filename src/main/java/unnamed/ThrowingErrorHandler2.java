/*
 * Singleton consumer: loading it registers FieldSpec(1) for ExtensionTarget, and its a method
 * always throws an exception built from the first argument.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements ConsumerAction {
    public static final ThrowingErrorHandler2 INSTANCE = new ThrowingErrorHandler2();

    static {
        Registrations.register(Registrations.entry(ExtensionTarget.class, new FieldSpec(1)));
    }

    @Override
    public final void a(Object a, Object b) {
        throw ExceptionFactory.unsupported(a);
    }
}
