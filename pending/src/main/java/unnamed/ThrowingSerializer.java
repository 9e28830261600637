package unnamed;

public final class ThrowingSerializer implements Marker {
    public static final ThrowingSerializer instance = new ThrowingSerializer();

    static {
        EncodingSupport.build(SchemaBindings.bind(SchemaType.class, EncodingSupport.withTag(SchemaBindings.bind(SchemaType.class, EncodingSupport.withTag(SchemaBindings.bind(SchemaType.class, new SchemaValue(1)), 2)), 3)));
    }

    @Override
    public final void write(Object item, Object protoWriter) {
        // Every write throws the exception built from the item; nothing is ever written.
        throw ExceptionFactory.create(item);
    }
}
