/*
 * Rejects every value with ExceptionFactory.unsupportedType. Loading the class registers a
 * ReflectionLookup binding tagged FieldTag(1) with ReflectionRegistry2.
 */
package unnamed;

public final class UnsupportedEncoder2 implements ObjectEncoder {
    public static final UnsupportedEncoder2 INSTANCE = new UnsupportedEncoder2();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ExceptionFactory.unsupportedType(obj);
    }

    static {
        ReflectionRegistry2.register(ReflectionRegistry2.bindWith(ReflectionLookup.class, new FieldTag(1)));
    }
}
