/*
 * Registers an entry for ExtensionTarget at class load; write always throws the exception that
 * ExceptionFactory builds for the target.
 */
package unnamed;

public final class UnsupportedClassHandler implements Marker {
    public static final UnsupportedClassHandler instance = new UnsupportedClassHandler();

    static {
        Class<ExtensionTarget> targetClass = ExtensionTarget.class;
        Registry.register(Registry.entryOf(ExtensionTarget.class, Registry.repeated(Registry.entryOf(targetClass, new FieldSpec(1)), 2)));
    }

    @Override
    public final void write(Object target, Object spec) {
        throw ExceptionFactory.exceptionFor(target);
    }
}
