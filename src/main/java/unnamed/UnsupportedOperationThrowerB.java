/*
 * Singleton Marker whose write always throws the exception built by ExceptionFactory.unsupported
 * for the given object. Loading the class registers four nested ExtensionTarget type wrappers,
 * tagged 2, 3 and 4, around a FieldSpec(1), through ReflectionRegistry2.
 */
package unnamed;

public final class UnsupportedOperationThrowerB implements Marker {
    public static final UnsupportedOperationThrowerB INSTANCE = new UnsupportedOperationThrowerB();

    static {
        ReflectionRegistry2.register(ReflectionRegistry2.wrapType(ExtensionTarget.class, ReflectionRegistry2.withTag(ReflectionRegistry2.wrapType(ExtensionTarget.class, ReflectionRegistry2.withTag(ReflectionRegistry2.wrapType(ExtensionTarget.class, ReflectionRegistry2.withTag(ReflectionRegistry2.wrapType(ExtensionTarget.class, new FieldSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object obj, Object context) {
        throw ExceptionFactory.unsupported(obj);
    }
}
