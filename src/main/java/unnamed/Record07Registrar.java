/*
 * Marker singleton whose class loading builds a registry chain. Any write through it throws.
 */
package unnamed;

public final class Record07Registrar implements Marker {
    public static final Record07Registrar INSTANCE = new Record07Registrar();

    static {
        // Four ValueWithDefault layers nest around ModelFactory(1). The inner three are tagged 2,
        // 3 and 4 moving outward, and the outermost layer is untagged.
        ReflectionRegistry2.build(ReflectionRegistry2.with(ValueWithDefault.class, ReflectionRegistry2.withTag(ReflectionRegistry2.with(ValueWithDefault.class, ReflectionRegistry2.withTag(ReflectionRegistry2.with(ValueWithDefault.class, ReflectionRegistry2.withTag(ReflectionRegistry2.with(ValueWithDefault.class, new ModelFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw ExceptionFactory.castError(obj);
    }
}
