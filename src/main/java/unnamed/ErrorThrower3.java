/*
 * Singleton Marker whose accept never completes normally, because it always throws the exception
 * that ExceptionFactory.notSupported builds. Loading the class registers a chain of entries for
 * ExtensionTarget with ReflectionRegistry2.
 */
package unnamed;

public final class ErrorThrower3 implements Marker {
    public static final ErrorThrower3 INSTANCE = new ErrorThrower3();

    static {
        Class<ExtensionTarget> first = ExtensionTarget.class;
        Class<ExtensionTarget> second = ExtensionTarget.class;
        Class<ExtensionTarget> third = ExtensionTarget.class;
        Class<ExtensionTarget> fourth = ExtensionTarget.class;
        // Builds inside-out: ExtensionEntry(1) is attached first and then wrapped with 2, 3, 4 and
        // 5 in turn, each level attached to ExtensionTarget again. The outermost result is
        // registered once.
        ReflectionRegistry2.register(ReflectionRegistry2.attach(ExtensionTarget.class, ReflectionRegistry2.wrap(ReflectionRegistry2.attach(fourth, ReflectionRegistry2.wrap(ReflectionRegistry2.attach(third, ReflectionRegistry2.wrap(ReflectionRegistry2.attach(second, ReflectionRegistry2.wrap(ReflectionRegistry2.attach(first, new ExtensionEntry(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object receiver, Object value) {
        throw ExceptionFactory.notSupported(receiver);
    }
}
