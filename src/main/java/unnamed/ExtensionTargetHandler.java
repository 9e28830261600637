/*
 * Registers a nested spec for ExtensionTarget once, during class initialization, and exposes a
 * singleton whose accept always throws an exception built from its first argument. INSTANCE is
 * created before the static block runs, because static initializers execute in textual order.
 */
package unnamed;

public final class ExtensionTargetHandler implements Marker {
    public static final ExtensionTargetHandler INSTANCE = new ExtensionTargetHandler();

    static {
        // Registers ExtensionTarget wrapped at levels 2 and 3.
        Class<ExtensionTarget> cls = ExtensionTarget.class;
        Class<ExtensionTarget> cls2 = ExtensionTarget.class;
        ReflectionRegistry2.register(ReflectionRegistry2.forClass(ExtensionTarget.class, ReflectionRegistry2.atLevel(ReflectionRegistry2.forClass(cls2, ReflectionRegistry2.atLevel(ReflectionRegistry2.forClass(cls, new FieldSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
