/*
 * Singleton writer that rejects any value: write always throws the exception that ExceptionFactory
 * builds for that value. Its static block registers field tags numbered 1 through 7 with
 * ReflectionRegistry2 when the class loads.
 */
package unnamed;

public final class UnsupportedSerializer
implements Marker {
    public static final UnsupportedSerializer INSTANCE = new UnsupportedSerializer();

    @Override
    public final void write(Object value, Object out) {
        throw ExceptionFactory.unsupportedValue(value);
    }

    static {
        // The nesting registers FieldTag 1 first and wraps each later index from 2 to 7 around it,
        // then completes the registration.
        ReflectionRegistry2.complete(ReflectionRegistry2.registerField(FieldTag.class, ReflectionRegistry2.registerIndex(ReflectionRegistry2.registerField(FieldTag.class, ReflectionRegistry2.registerIndex(ReflectionRegistry2.registerField(FieldTag.class, ReflectionRegistry2.registerIndex(ReflectionRegistry2.registerField(FieldTag.class, ReflectionRegistry2.registerIndex(ReflectionRegistry2.registerField(FieldTag.class, ReflectionRegistry2.registerIndex(ReflectionRegistry2.registerField(FieldTag.class, ReflectionRegistry2.registerIndex(ReflectionRegistry2.registerField(FieldTag.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
