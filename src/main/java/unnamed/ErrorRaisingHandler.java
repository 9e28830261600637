/*
 * Singleton Marker whose write always throws the exception that ExceptionFactory.unsupported
 * builds from its first argument; loading the class also installs a registry binding.
 */
package unnamed;

public final class ErrorRaisingHandler implements Marker {
    public static final ErrorRaisingHandler INSTANCE = new ErrorRaisingHandler();

    static {
        ReflectionRegistry2.install(ReflectionRegistry2.bind(ExtensionTarget.class, new FieldSpec(1)));
    }

    @Override
    public final void write(Object obj1, Object obj2) {
        throw ExceptionFactory.unsupported(obj1);
    }
}
