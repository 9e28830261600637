/*
 * Singleton consumer whose accept never returns normally. It throws what ExceptionFactory.create
 * builds from the first argument and ignores the second.
 */
package unnamed;

public final class ErrorThrower implements ConsumerAction {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        // Runs once when the class is initialized, after INSTANCE has been created.
        ReflectionRegistry2.register(ReflectionRegistry2.lookup(ExtensionTarget.class, ReflectionRegistry2.field(ReflectionRegistry2.lookup(ExtensionTarget.class, ReflectionRegistry2.field(ReflectionRegistry2.lookup(ExtensionTarget.class, new FieldSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object ignored) {
        throw ExceptionFactory.create(value);
    }
}
