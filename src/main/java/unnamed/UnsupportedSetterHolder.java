/*
 * A singleton write target that refuses every write with the exception ExceptionFactory builds for
 * the given var. Its static block registers one nested binding with ReflectionRegistry2 when the
 * class loads.
 */
package unnamed;

public final class UnsupportedSetterHolder implements Marker {

    /**
     * Static initializers run in textual order, so INSTANCE exists before the registration below.
     */
    public static final UnsupportedSetterHolder INSTANCE = new UnsupportedSetterHolder();

    static {
        // FieldSpec(1) is bound to ExtensionTarget, then given ids 2, 3 and 4, rebound after each;
        // only the outermost result is registered.
        ReflectionRegistry2.register(
                ReflectionRegistry2.bind(ExtensionTarget.class,
                        ReflectionRegistry2.withId(
                                ReflectionRegistry2.bind(ExtensionTarget.class,
                                        ReflectionRegistry2.withId(
                                                ReflectionRegistry2.bind(ExtensionTarget.class,
                                                        ReflectionRegistry2.withId(
                                                                ReflectionRegistry2.bind(ExtensionTarget.class, new FieldSpec(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void write(Object var, Object value) {
        // The value is ignored.
        throw ExceptionFactory.unsupported(var);
    }
}
