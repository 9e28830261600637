/*
 * Provides one shared handler whose write call always throws, and registers a binding on
 * ExtensionTarget when the class loads.
 */
package unnamed;

public final class UnreachableHandler implements ConsumerAction {
    public static final UnreachableHandler INSTANCE;
    static {
        INSTANCE = new UnreachableHandler();
        // Runs once at class load, after INSTANCE is set, wrapping two ExtensionTarget binds and
        // registering the result.
        ReflectionKt.register(
                ReflectionKt.bind(
                        ExtensionTarget.class,
                        ReflectionKt.withArgument(
                                ReflectionKt.bind(
                                        ExtensionTarget.class,
                                        new FieldSpec(1)),
                                2)));
    }

    // Always fails with an error built from the given value.
    @Override
    public final void write(Object value, Object other) {
        throw ErrorFactory.forValue(value);
    }
}
