/*
 * Offers one shared instance whose write always throws an error built from the name argument; the
 * static block registers FieldTag entries tagged 1 to 4 through nested attach and tagged calls.
 */
package unnamed;

public final class ThrowingBiConsumer implements Marker {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        ReflectionRegistry2.finish(ReflectionRegistry2.attach(FieldTag.class,
                ReflectionRegistry2.tagged(ReflectionRegistry2.attach(tagType,
                        ReflectionRegistry2.tagged(ReflectionRegistry2.attach(tagType,
                                ReflectionRegistry2.tagged(ReflectionRegistry2.attach(tagType, new FieldSpec(1)), 2)),
                                3)),
                        4)));
    }

    @Override
    public final void write(Object name, Object value) {
        // The value argument is ignored.
        throw ExceptionFactory.errorFor(name);
    }
}
