package unnamed;

/**
 * An encoder entry whose write never returns normally: every call throws the exception that
 * ExceptionFactory builds from the item. The static block builds a registry from three chained
 * FieldTag bindings, tags 1, 2 and 3, and discards the result.
 */
public final class ThrowingSerializer implements Marker {
    public static final ThrowingSerializer instance = new ThrowingSerializer();

    static {
        ReflectionRegistry2.build(ReflectionRegistry2.bind(FieldTag.class, ReflectionRegistry2.withTag(ReflectionRegistry2.bind(FieldTag.class, ReflectionRegistry2.withTag(ReflectionRegistry2.bind(FieldTag.class, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void write(Object item, Object protoWriter) {
        throw ExceptionFactory.create(item);
    }
}
